/*
 * Routes the user onward after a full-screen Google Mobile Ads ad closes or fails to show, and
 * keeps an app-open ad loader's state in step with that ad. One class serves many screens: the
 * constructor pairs a caseIndex with an owner, and each of the three callbacks switches on
 * caseIndex to decide how to cast owner and what to do. For cases 0–9 and 11–15 the owner is an
 * InterstitialLoadHandler whose host field holds the screen. The usual sequence clears the host's
 * interstitial reference, dismisses and nulls its progress HUD, then starts the next activity.
 * Case 10 works on a StatusMakingHolder instead, and any other index drives the app-open ad
 * loader, including its static isShowingAd flag.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.gson.Gson;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicPlayer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MainDashboard;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneVideo;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_RecordingMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusShare;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusMenu;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWABusi;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWApp;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusDownload;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_AppOpenAds;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;

/**
 * Shared full-screen ad callback; caseIndex selects which screen it serves
 * and what happens once the ad is closed or fails to show.
 */
public final class FullScreenAdCallback2 extends FullScreenContentCallback {

    /**
     * Chooses the branch in all three callbacks. Values 0 to 15 each stand for one host screen.
     * Any other value, such as 16 or -1, falls to the default branch and is treated as the
     * app-open ad path. Because of this, a wrong index does not fail on its own; it simply runs
     * another screen's logic.
     */
    public final int caseIndex;
    /**
     * The type this must hold depends on caseIndex. It is an InterstitialLoadHandler for 0–9 and
     * 11–15, a StatusMakingHolder for 10, and a NameRingtone_AppOpenAds for every other index. A
     * mismatched pair is not caught here; it throws ClassCastException later, when the SDK calls
     * back.
     */
    public final Object owner;

    /**
     * Stores both values without any check. The pairing of index and owner is the caller's job,
     * and the switches below rely on it being right.
     */
    public FullScreenAdCallback2(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Reading the branches top to bottom gives the screen-to-screen flow. For example, the
     * dashboard (case 3, counter 2) opens FunnyPrefix, FunnyPrefix (case 1) opens FunnyPostfix,
     * and FunnyPostfix (case 0) opens SaveMusic.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Each case reads the host's selection field (selectedPosition, counter, adSelect,
        // exitState, selectedIndex) at dismissal time. The destination is therefore whatever the
        // host holds when the ad closes, not what it held when this callback was built.
        switch (this.caseIndex) {
            case 0:
                InterstitialLoadHandler handler = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_FunnyPostfix activity = (NameRingtone_Activity_FunnyPostfix) handler.host;
                // A shown interstitial cannot be shown again, so the host's reference is dropped
                // here. That stops the host from calling show on a spent ad the next time it
                // checks whether an ad is ready.
                activity.interstitialAd = null;
                // The HUD may already be gone or may never have been created, hence the null
                // check. Setting it to null afterwards means any later callback, or the host
                // itself, sees no HUD and does not dismiss it twice.
                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    ((NameRingtone_Activity_FunnyPostfix) handler.host).progressHud = null;
                }
                // handler.host is the same object as activity. The repeated cast only turns it
                // back into the Context that the Intent constructor needs.
                Intent intent = new Intent((NameRingtone_Activity_FunnyPostfix) handler.host, NameRingtone_Activity_SaveMusic.class);
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are finished and that instance comes forward instead of a second copy
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            // Prefix-to-postfix step of the funny flow. Its next hop, postfix to SaveMusic, is
            // case 0.
            case 1:
                InterstitialLoadHandler handler2 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_FunnyPrefix activity2 = (NameRingtone_Activity_FunnyPrefix) handler2.host;
                activity2.interstitialAd = null;
                if (activity2.progressHud != null) {
                    activity2.progressHud.dismiss();
                    ((NameRingtone_Activity_FunnyPrefix) handler2.host).progressHud = null;
                }
                Intent intent2 = new Intent((NameRingtone_Activity_FunnyPrefix) handler2.host, NameRingtone_Activity_FunnyPostfix.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(intent2);
                return;
            // The local music list's choice is read from selectedPosition, which starts at 0 here,
            // unlike the 1-based selectors in cases 3, 4 and 13.
            case 2:
                NameRingtone_Activity_LocalMusicList activity3 = (NameRingtone_Activity_LocalMusicList) ((InterstitialLoadHandler) this.owner).host;
                activity3.interstitialAd = null;
                if (activity3.progressHud != null) {
                    activity3.progressHud.dismiss();
                    activity3.progressHud = null;
                }
                // 0 opens the player and 1 opens the cutter. Any other value, such as -1, does
                // nothing after the HUD cleanup, so the user stays on the list.
                int selectedPosition = activity3.selectedPosition;
                if (selectedPosition == 0) {
                    // Unlike the cutter branch just below, this start adds no CLEAR_TOP flag.
                    // Whether a second player instance is stacked therefore depends only on how
                    // that activity is declared.
                    activity3.startActivity(new Intent(activity3, (Class<?>) NameRingtone_Activity_LocalMusicPlayer.class));
                    return;
                } else if (selectedPosition == 1) {
                    Intent intent3 = new Intent(activity3, (Class<?>) NameRingtone_Activity_MusicCutter.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity3.startActivity(intent3);
                    return;
                } else {
                    return;
                }
            // The dashboard maps counter 1–11 to eleven destinations. For example, counter 4 opens
            // LocalMusicList, whose own interstitial uses case 2, and counter 11 opens
            // MyRingtoneVideo, which uses case 4. A counter of 0 or 12 starts nothing.
            case 3:
                NameRingtone_Activity_MainDashboard activity4 = (NameRingtone_Activity_MainDashboard) ((InterstitialLoadHandler) this.owner).host;
                activity4.interstitialAd = null;
                if (activity4.progressHud != null) {
                    activity4.progressHud.dismiss();
                    activity4.progressHud = null;
                }
                // The value is copied once, so every comparison below tests the same value even if
                // the dashboard changes counter partway through this method.
                int counter = activity4.counter;
                if (counter == 1) {
                    Intent intent4 = new Intent(activity4, (Class<?>) NameRingtone_Activity_SetSettings.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent4);
                    return;
                } else if (counter == 2) {
                    Intent intent5 = new Intent(activity4, (Class<?>) NameRingtone_Activity_FunnyPrefix.class);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent5);
                    return;
                } else if (counter == 3) {
                    Intent intent6 = new Intent(activity4, (Class<?>) NameRingtone_Activity_NormalPrefix.class);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent6);
                    return;
                } else if (counter == 4) {
                    Intent intent7 = new Intent(activity4, (Class<?>) NameRingtone_Activity_LocalMusicList.class);
                    intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent7);
                    return;
                } else if (counter == 5) {
                    Intent intent8 = new Intent(activity4, (Class<?>) NameRingtone_Activity_RecordingMusic.class);
                    intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent8);
                    return;
                } else if (counter == 6) {
                    Intent intent9 = new Intent(activity4, (Class<?>) NameRingtone_Activity_SetContacts.class);
                    intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent9);
                    return;
                } else if (counter == 7) {
                    Intent intent10 = new Intent(activity4, (Class<?>) NameRingtone_Activity_OnlineMusicListCategory.class);
                    intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent10);
                    return;
                } else if (counter == 8) {
                    Intent intent11 = new Intent(activity4, (Class<?>) NameRingtone_Activity_WpaperAllList.class);
                    intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent11);
                    return;
                } else if (counter == 9) {
                    Intent intent12 = new Intent(activity4, (Class<?>) NameRingtone_Activity_WStatusMenu.class);
                    intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent12);
                    return;
                } else if (counter == 10) {
                    Intent intent13 = new Intent(activity4, (Class<?>) NameRingtone_Activity_VideoStatusList.class);
                    intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent13);
                    return;
                } else if (counter == 11) {
                    Intent intent14 = new Intent(activity4, (Class<?>) NameRingtone_Activity_MyRingtoneVideo.class);
                    intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent14);
                    return;
                } else {
                    return;
                }
            // adSelect 1 to 5 all open MyRingtoneList and differ only in which extra key they set
            // ("alarm", "music", "notification", "ringtone" or "record"). The value is the string
            // "val" in every one of them. 6 opens VideoCreation, and any other number starts
            // nothing.
            case 4:
                NameRingtone_Activity_MyRingtoneVideo activity5 = (NameRingtone_Activity_MyRingtoneVideo) ((InterstitialLoadHandler) this.owner).host;
                activity5.interstitialAd = null;
                if (activity5.progressHud != null) {
                    activity5.progressHud.dismiss();
                    activity5.progressHud = null;
                }
                int selectedType = activity5.adSelect;
                if (selectedType == 1) {
                    // putExtra and addFlags each return the same Intent, so the extra and the flag
                    // are chained onto one object before startActivity receives it.
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("alarm", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 2) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("music", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 3) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("notification", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 4) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 5) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("record", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 6) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_VideoCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else {
                    return;
                }
            // Same handling as case 0, for the normal flow. Postfix goes to SaveMusic, and the
            // SaveMusic instance already in the task is reused thanks to CLEAR_TOP.
            case 5:
                InterstitialLoadHandler handler3 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_NormalPostfix activity6 = (NameRingtone_Activity_NormalPostfix) handler3.host;
                activity6.interstitialAd = null;
                if (activity6.progressHud != null) {
                    activity6.progressHud.dismiss();
                    ((NameRingtone_Activity_NormalPostfix) handler3.host).progressHud = null;
                }
                Intent intent15 = new Intent((NameRingtone_Activity_NormalPostfix) handler3.host, NameRingtone_Activity_SaveMusic.class);
                intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity6.startActivity(intent15);
                return;
            // Prefix-to-postfix step of the normal flow. Its next hop is case 5.
            case 6:
                InterstitialLoadHandler handler4 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_NormalPrefix activity7 = (NameRingtone_Activity_NormalPrefix) handler4.host;
                activity7.interstitialAd = null;
                if (activity7.progressHud != null) {
                    activity7.progressHud.dismiss();
                    ((NameRingtone_Activity_NormalPrefix) handler4.host).progressHud = null;
                }
                Intent intent16 = new Intent((NameRingtone_Activity_NormalPrefix) handler4.host, NameRingtone_Activity_NormalPostfix.class);
                intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity7.startActivity(intent16);
                return;
            // The category screen passes its categoryName as the "Category_Type" extra, and the
            // value is read when the ad closes. This branch sets no CLEAR_TOP, so opening several
            // categories one after another starts a new list each time, unless the manifest says
            // otherwise.
            case 7:
                InterstitialLoadHandler handler5 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_OnlineMusicListCategory activity8 = (NameRingtone_Activity_OnlineMusicListCategory) handler5.host;
                activity8.interstitialAd = null;
                if (activity8.progressHud != null) {
                    activity8.progressHud.dismiss();
                    ((NameRingtone_Activity_OnlineMusicListCategory) handler5.host).progressHud = null;
                }
                Intent intent17 = new Intent((NameRingtone_Activity_OnlineMusicListCategory) handler5.host, NameRingtone_Activity_OnlineMusicList.class);
                intent17.putExtra("Category_Type", ((NameRingtone_Activity_OnlineMusicListCategory) handler5.host).categoryName);
                activity8.startActivity(intent17);
                return;
            // From the share screen, CLEAR_TOP brings StartScreen forward and finishes every
            // activity above it in the task, including this share screen.
            case 8:
                InterstitialLoadHandler handler6 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_ShareRingtone activity9 = (NameRingtone_Activity_ShareRingtone) handler6.host;
                activity9.interstitialAd = null;
                if (activity9.progressHud != null) {
                    activity9.progressHud.dismiss();
                    ((NameRingtone_Activity_ShareRingtone) handler6.host).progressHud = null;
                }
                Intent intent18 = new Intent((NameRingtone_Activity_ShareRingtone) handler6.host, NameRingtone_Activity_StartScreen.class);
                intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity9.startActivity(intent18);
                return;
            // The splash host has no HUD handling here. Once the ad reference is cleared,
            // navigation is handed to the static navigateFromSplash, which receives the splash
            // activity as its argument.
            case 9:
                NameRingtone_Activity_SplashPage activity10 = (NameRingtone_Activity_SplashPage) ((InterstitialLoadHandler) this.owner).host;
                activity10.interstitialAd = null;
                NameRingtone_Activity_SplashPage.navigateFromSplash(activity10);
                return;
            case 10:
                // Here the owner is a StatusMakingHolder, not an InterstitialLoadHandler. No ad
                // reference or HUD is cleared; the screen's statusDialog is dismissed and
                // refreshStatus is called. statusDialog is dereferenced without a null check, so
                // it must be set before this ad can close.
                NameRingtone_Activity_VideoStatusMaking activity11 = ((StatusMakingHolder) this.owner).statusMaking;
                activity11.statusDialog.dismiss();
                activity11.refreshStatus();
                return;
            case 11:
                NameRingtone_Activity_VideoStatusPreview activity12 = (NameRingtone_Activity_VideoStatusPreview) ((InterstitialLoadHandler) this.owner).host;
                activity12.interstitialAd = null;
                if (activity12.progressHud != null) {
                    activity12.progressHud.dismiss();
                    activity12.progressHud = null;
                }
                // exitState 1 opens the making screen for the current video, 2 closes the preview,
                // and any other value leaves the preview open.
                int exitState = activity12.exitState;
                if (exitState == 1) {
                    Intent intent19 = new Intent(activity12, (Class<?>) NameRingtone_Activity_VideoStatusMaking.class);
                    intent19.putExtra("fromBackground", false);
                    // Gson turns videoModel into a JSON string when the ad closes, so the making
                    // screen gets a snapshot of the model at that moment. It has to parse the
                    // string back into the same type. fromBackground is always false from this
                    // path.
                    intent19.putExtra("video_object", new Gson().toJson(activity12.videoModel));
                    activity12.startActivity(intent19);
                    return;
                } else if (exitState == 2) {
                    activity12.finish();
                    return;
                } else {
                    return;
                }
            // After sharing a video status, CLEAR_TOP returns the user to VideoStatusList and
            // finishes the screens stacked above it.
            case 12:
                InterstitialLoadHandler handler7 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_VideoStatusShare activity13 = (NameRingtone_Activity_VideoStatusShare) handler7.host;
                activity13.interstitialAd = null;
                if (activity13.progressHud != null) {
                    activity13.progressHud.dismiss();
                    ((NameRingtone_Activity_VideoStatusShare) handler7.host).progressHud = null;
                }
                Intent intent20 = new Intent((NameRingtone_Activity_VideoStatusShare) handler7.host, NameRingtone_Activity_VideoStatusList.class);
                intent20.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity13.startActivity(intent20);
                return;
            // The WStatus menu's selectedIndex is 1-based: 1 opens WStatusWApp, 2 opens
            // WStatusWABusi and 3 opens WStatusCreation. 0 or 4 starts nothing.
            case 13:
                NameRingtone_Activity_WStatusMenu activity14 = (NameRingtone_Activity_WStatusMenu) ((InterstitialLoadHandler) this.owner).host;
                activity14.interstitialAd = null;
                if (activity14.progressHud != null) {
                    activity14.progressHud.dismiss();
                    activity14.progressHud = null;
                }
                int selectedIndex = activity14.selectedIndex;
                if (selectedIndex == 1) {
                    Intent intent21 = new Intent(activity14, (Class<?>) NameRingtone_Activity_WStatusWApp.class);
                    intent21.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity14.startActivity(intent21);
                    return;
                } else if (selectedIndex == 2) {
                    Intent intent22 = new Intent(activity14, (Class<?>) NameRingtone_Activity_WStatusWABusi.class);
                    intent22.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity14.startActivity(intent22);
                    return;
                } else if (selectedIndex == 3) {
                    Intent intent23 = new Intent(activity14, (Class<?>) NameRingtone_Activity_WStatusCreation.class);
                    intent23.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity14.startActivity(intent23);
                    return;
                } else {
                    return;
                }
            // The wallpaper download host names its HUD adProgressHud rather than progressHud. It
            // is cleared first, and then the host finishes, so the user drops back to whichever
            // screen lies below it in the back stack.
            case 14:
                InterstitialLoadHandler handler8 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_WpaperDownload activity15 = (NameRingtone_Activity_WpaperDownload) handler8.host;
                activity15.interstitialAd = null;
                if (activity15.adProgressHud != null) {
                    activity15.adProgressHud.dismiss();
                    ((NameRingtone_Activity_WpaperDownload) handler8.host).adProgressHud = null;
                }
                ((NameRingtone_Activity_WpaperDownload) handler8.host).finish();
                return;
            // This host is an adapter, not an activity. Its ad field is mInterstitialAd, and the
            // new screen is started through the adapter's activity field, since the adapter itself
            // cannot start activities.
            case 15:
                InterstitialLoadHandler handler9 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Adapter_WStatusDownload activity16 = (NameRingtone_Adapter_WStatusDownload) handler9.host;
                activity16.mInterstitialAd = null;
                if (activity16.progressHud != null) {
                    activity16.progressHud.dismiss();
                    ((NameRingtone_Adapter_WStatusDownload) handler9.host).progressHud = null;
                }
                Intent intent24 = new Intent(((NameRingtone_Adapter_WStatusDownload) handler9.host).activity, (Class<?>) NameRingtone_Activity_WStatusPreview.class);
                // The whole items list travels as a parcelable array list. "position" is
                // clickedPosition, an index into that same list, so the two must come from the
                // same adapter state: with items of size 5, clickedPosition must be 0 to 4.
                intent24.putParcelableArrayListExtra("images", ((NameRingtone_Adapter_WStatusDownload) handler9.host).items);
                intent24.putExtra("position", ((NameRingtone_Adapter_WStatusDownload) handler9.host).clickedPosition);
                intent24.putExtra("statusdownload", "download");
                ((NameRingtone_Adapter_WStatusDownload) handler9.host).activity.startActivity(intent24);
                return;
            // The app-open path drops the ad that was shown and lowers the shared flag. It then
            // calls fetchAd right away, so a new app-open ad starts loading for the next time one
            // is wanted.
            default:
                NameRingtone_AppOpenAds ads = (NameRingtone_AppOpenAds) this.owner;
                ads.appOpenAd = null;
                // isShowingAd is static, so it is shared by every NameRingtone_AppOpenAds
                // instance. It is set true in onAdShowedFullScreenContent below, and this is the
                // only place in this class that sets it back to false.
                NameRingtone_AppOpenAds.isShowingAd = false;
                ads.fetchAd();
                return;
        }
    }

    /**
     * Cases 0–8 and 10–15 repeat the dismissal steps exactly, so the user still reaches the
     * intended screen when the ad could not be shown. Only case 9 and the default branch act
     * differently, and adError is not read in any case.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.caseIndex) {
            case 0:
                InterstitialLoadHandler handler = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_FunnyPostfix activity = (NameRingtone_Activity_FunnyPostfix) handler.host;
                activity.interstitialAd = null;
                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    ((NameRingtone_Activity_FunnyPostfix) handler.host).progressHud = null;
                }
                Intent intent = new Intent((NameRingtone_Activity_FunnyPostfix) handler.host, NameRingtone_Activity_SaveMusic.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            case 1:
                InterstitialLoadHandler handler2 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_FunnyPrefix activity2 = (NameRingtone_Activity_FunnyPrefix) handler2.host;
                activity2.interstitialAd = null;
                if (activity2.progressHud != null) {
                    activity2.progressHud.dismiss();
                    ((NameRingtone_Activity_FunnyPrefix) handler2.host).progressHud = null;
                }
                Intent intent2 = new Intent((NameRingtone_Activity_FunnyPrefix) handler2.host, NameRingtone_Activity_FunnyPostfix.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(intent2);
                return;
            // Same as dismissal case 2, so a failure to show still opens the player or cutter
            // according to selectedPosition.
            case 2:
                NameRingtone_Activity_LocalMusicList activity3 = (NameRingtone_Activity_LocalMusicList) ((InterstitialLoadHandler) this.owner).host;
                activity3.interstitialAd = null;
                if (activity3.progressHud != null) {
                    activity3.progressHud.dismiss();
                    activity3.progressHud = null;
                }
                int selectedPosition = activity3.selectedPosition;
                if (selectedPosition == 0) {
                    activity3.startActivity(new Intent(activity3, (Class<?>) NameRingtone_Activity_LocalMusicPlayer.class));
                    return;
                } else if (selectedPosition == 1) {
                    Intent intent3 = new Intent(activity3, (Class<?>) NameRingtone_Activity_MusicCutter.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity3.startActivity(intent3);
                    return;
                } else {
                    return;
                }
            // Same counter-to-screen mapping as dismissal case 3. Any change to one of these
            // chains has to be made in both methods, or the destination will depend on whether the
            // ad showed.
            case 3:
                NameRingtone_Activity_MainDashboard activity4 = (NameRingtone_Activity_MainDashboard) ((InterstitialLoadHandler) this.owner).host;
                activity4.interstitialAd = null;
                if (activity4.progressHud != null) {
                    activity4.progressHud.dismiss();
                    activity4.progressHud = null;
                }
                int counter = activity4.counter;
                if (counter == 1) {
                    Intent intent4 = new Intent(activity4, (Class<?>) NameRingtone_Activity_SetSettings.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent4);
                    return;
                } else if (counter == 2) {
                    Intent intent5 = new Intent(activity4, (Class<?>) NameRingtone_Activity_FunnyPrefix.class);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent5);
                    return;
                } else if (counter == 3) {
                    Intent intent6 = new Intent(activity4, (Class<?>) NameRingtone_Activity_NormalPrefix.class);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent6);
                    return;
                } else if (counter == 4) {
                    Intent intent7 = new Intent(activity4, (Class<?>) NameRingtone_Activity_LocalMusicList.class);
                    intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent7);
                    return;
                } else if (counter == 5) {
                    Intent intent8 = new Intent(activity4, (Class<?>) NameRingtone_Activity_RecordingMusic.class);
                    intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent8);
                    return;
                } else if (counter == 6) {
                    Intent intent9 = new Intent(activity4, (Class<?>) NameRingtone_Activity_SetContacts.class);
                    intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent9);
                    return;
                } else if (counter == 7) {
                    Intent intent10 = new Intent(activity4, (Class<?>) NameRingtone_Activity_OnlineMusicListCategory.class);
                    intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent10);
                    return;
                } else if (counter == 8) {
                    Intent intent11 = new Intent(activity4, (Class<?>) NameRingtone_Activity_WpaperAllList.class);
                    intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent11);
                    return;
                } else if (counter == 9) {
                    Intent intent12 = new Intent(activity4, (Class<?>) NameRingtone_Activity_WStatusMenu.class);
                    intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent12);
                    return;
                } else if (counter == 10) {
                    Intent intent13 = new Intent(activity4, (Class<?>) NameRingtone_Activity_VideoStatusList.class);
                    intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent13);
                    return;
                } else if (counter == 11) {
                    Intent intent14 = new Intent(activity4, (Class<?>) NameRingtone_Activity_MyRingtoneVideo.class);
                    intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity4.startActivity(intent14);
                    return;
                } else {
                    return;
                }
            // Same adSelect mapping as dismissal case 4, with the same extra keys and the same
            // "val" value.
            case 4:
                NameRingtone_Activity_MyRingtoneVideo activity5 = (NameRingtone_Activity_MyRingtoneVideo) ((InterstitialLoadHandler) this.owner).host;
                activity5.interstitialAd = null;
                if (activity5.progressHud != null) {
                    activity5.progressHud.dismiss();
                    activity5.progressHud = null;
                }
                int selectedType = activity5.adSelect;
                if (selectedType == 1) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("alarm", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 2) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("music", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 3) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("notification", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 4) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 5) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_MyRingtoneList.class).putExtra("record", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else if (selectedType == 6) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) NameRingtone_Activity_VideoCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else {
                    return;
                }
            case 5:
                InterstitialLoadHandler handler3 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_NormalPostfix activity6 = (NameRingtone_Activity_NormalPostfix) handler3.host;
                activity6.interstitialAd = null;
                if (activity6.progressHud != null) {
                    activity6.progressHud.dismiss();
                    ((NameRingtone_Activity_NormalPostfix) handler3.host).progressHud = null;
                }
                Intent intent15 = new Intent((NameRingtone_Activity_NormalPostfix) handler3.host, NameRingtone_Activity_SaveMusic.class);
                intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity6.startActivity(intent15);
                return;
            case 6:
                InterstitialLoadHandler handler4 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_NormalPrefix activity7 = (NameRingtone_Activity_NormalPrefix) handler4.host;
                activity7.interstitialAd = null;
                if (activity7.progressHud != null) {
                    activity7.progressHud.dismiss();
                    ((NameRingtone_Activity_NormalPrefix) handler4.host).progressHud = null;
                }
                Intent intent16 = new Intent((NameRingtone_Activity_NormalPrefix) handler4.host, NameRingtone_Activity_NormalPostfix.class);
                intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity7.startActivity(intent16);
                return;
            case 7:
                InterstitialLoadHandler handler5 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_OnlineMusicListCategory activity8 = (NameRingtone_Activity_OnlineMusicListCategory) handler5.host;
                activity8.interstitialAd = null;
                if (activity8.progressHud != null) {
                    activity8.progressHud.dismiss();
                    ((NameRingtone_Activity_OnlineMusicListCategory) handler5.host).progressHud = null;
                }
                Intent intent17 = new Intent((NameRingtone_Activity_OnlineMusicListCategory) handler5.host, NameRingtone_Activity_OnlineMusicList.class);
                intent17.putExtra("Category_Type", ((NameRingtone_Activity_OnlineMusicListCategory) handler5.host).categoryName);
                activity8.startActivity(intent17);
                return;
            case 8:
                InterstitialLoadHandler handler6 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_ShareRingtone activity9 = (NameRingtone_Activity_ShareRingtone) handler6.host;
                activity9.interstitialAd = null;
                if (activity9.progressHud != null) {
                    activity9.progressHud.dismiss();
                    ((NameRingtone_Activity_ShareRingtone) handler6.host).progressHud = null;
                }
                Intent intent18 = new Intent((NameRingtone_Activity_ShareRingtone) handler6.host, NameRingtone_Activity_StartScreen.class);
                intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity9.startActivity(intent18);
                return;
            // On failure the splash host only loses its ad reference. Unlike the dismissal branch,
            // this one does not call navigateFromSplash.
            case 9:
                ((NameRingtone_Activity_SplashPage) ((InterstitialLoadHandler) this.owner).host).interstitialAd = null;
                return;
            case 10:
                // Same as dismissal case 10. The status dialog is dismissed and the status
                // refreshed whether or not the ad appeared.
                NameRingtone_Activity_VideoStatusMaking activity10 = ((StatusMakingHolder) this.owner).statusMaking;
                activity10.statusDialog.dismiss();
                activity10.refreshStatus();
                return;
            // Same exitState handling as dismissal case 11. A value of 1 serializes videoModel at
            // the moment of failure.
            case 11:
                NameRingtone_Activity_VideoStatusPreview activity11 = (NameRingtone_Activity_VideoStatusPreview) ((InterstitialLoadHandler) this.owner).host;
                activity11.interstitialAd = null;
                if (activity11.progressHud != null) {
                    activity11.progressHud.dismiss();
                    activity11.progressHud = null;
                }
                int exitState = activity11.exitState;
                if (exitState == 1) {
                    Intent intent19 = new Intent(activity11, (Class<?>) NameRingtone_Activity_VideoStatusMaking.class);
                    intent19.putExtra("fromBackground", false);
                    intent19.putExtra("video_object", new Gson().toJson(activity11.videoModel));
                    activity11.startActivity(intent19);
                    return;
                } else if (exitState == 2) {
                    activity11.finish();
                    return;
                } else {
                    return;
                }
            case 12:
                InterstitialLoadHandler handler7 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_VideoStatusShare activity12 = (NameRingtone_Activity_VideoStatusShare) handler7.host;
                activity12.interstitialAd = null;
                if (activity12.progressHud != null) {
                    activity12.progressHud.dismiss();
                    ((NameRingtone_Activity_VideoStatusShare) handler7.host).progressHud = null;
                }
                Intent intent20 = new Intent((NameRingtone_Activity_VideoStatusShare) handler7.host, NameRingtone_Activity_VideoStatusList.class);
                intent20.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity12.startActivity(intent20);
                return;
            case 13:
                NameRingtone_Activity_WStatusMenu activity13 = (NameRingtone_Activity_WStatusMenu) ((InterstitialLoadHandler) this.owner).host;
                activity13.interstitialAd = null;
                if (activity13.progressHud != null) {
                    activity13.progressHud.dismiss();
                    activity13.progressHud = null;
                }
                int selectedIndex = activity13.selectedIndex;
                if (selectedIndex == 1) {
                    Intent intent21 = new Intent(activity13, (Class<?>) NameRingtone_Activity_WStatusWApp.class);
                    intent21.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity13.startActivity(intent21);
                    return;
                } else if (selectedIndex == 2) {
                    Intent intent22 = new Intent(activity13, (Class<?>) NameRingtone_Activity_WStatusWABusi.class);
                    intent22.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity13.startActivity(intent22);
                    return;
                } else if (selectedIndex == 3) {
                    Intent intent23 = new Intent(activity13, (Class<?>) NameRingtone_Activity_WStatusCreation.class);
                    intent23.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity13.startActivity(intent23);
                    return;
                } else {
                    return;
                }
            // Same as dismissal case 14. The download screen finishes even though no ad was seen.
            case 14:
                InterstitialLoadHandler handler8 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Activity_WpaperDownload activity14 = (NameRingtone_Activity_WpaperDownload) handler8.host;
                activity14.interstitialAd = null;
                if (activity14.adProgressHud != null) {
                    activity14.adProgressHud.dismiss();
                    ((NameRingtone_Activity_WpaperDownload) handler8.host).adProgressHud = null;
                }
                ((NameRingtone_Activity_WpaperDownload) handler8.host).finish();
                return;
            // Same as dismissal case 15. The preview opens with the adapter's items and
            // clickedPosition as they are when the failure arrives.
            case 15:
                InterstitialLoadHandler handler9 = (InterstitialLoadHandler) this.owner;
                NameRingtone_Adapter_WStatusDownload activity15 = (NameRingtone_Adapter_WStatusDownload) handler9.host;
                activity15.mInterstitialAd = null;
                if (activity15.progressHud != null) {
                    activity15.progressHud.dismiss();
                    ((NameRingtone_Adapter_WStatusDownload) handler9.host).progressHud = null;
                }
                Intent intent24 = new Intent(((NameRingtone_Adapter_WStatusDownload) handler9.host).activity, (Class<?>) NameRingtone_Activity_WStatusPreview.class);
                intent24.putParcelableArrayListExtra("images", ((NameRingtone_Adapter_WStatusDownload) handler9.host).items);
                intent24.putExtra("position", ((NameRingtone_Adapter_WStatusDownload) handler9.host).clickedPosition);
                intent24.putExtra("statusdownload", "download");
                ((NameRingtone_Adapter_WStatusDownload) handler9.host).activity.startActivity(intent24);
                return;
            // For app-open ads the ad that failed to show is dropped and a new one fetched.
            // isShowingAd keeps whatever value it had, since this class sets it true only in
            // onAdShowedFullScreenContent.
            default:
                NameRingtone_AppOpenAds ads = (NameRingtone_AppOpenAds) this.owner;
                ads.appOpenAd = null;
                ads.fetchAd();
                return;
        }
    }

    /**
     * This runs when the ad appears on screen, before any dismissal. Only cases 10 and the default
     * branch change state here; all cleanup and navigation wait for the dismissed or failed
     * callback.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // For these interstitial hosts the HUD stays up and the ad reference is kept while
                // the ad is visible. Both are cleared later, in the dismissal branch.
                return;
            case 10:
                ((StatusMakingHolder) this.owner).statusMaking.pendingDialog = null;
                return;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return;
            default:
                // Raised when the app-open ad becomes visible and lowered in the dismissal default
                // branch. When showing fails, this callback never fires, so the flag keeps
                // whatever value it already had.
                NameRingtone_AppOpenAds.isShowingAd = true;
                return;
        }
    }
}
