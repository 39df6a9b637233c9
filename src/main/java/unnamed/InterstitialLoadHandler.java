/*
 * Handles the result of an interstitial ad load for whichever screen or adapter requested it:
 * screenIndex picks the host's concrete type, and every branch casts host to that type and works
 * directly on its fields. On failure the host's ad field is cleared and its progress HUD
 * dismissed, and most branches then start the navigation the host was waiting on; several pick the
 * destination from a selector field the host set earlier. On success the ad is stored on the host,
 * the HUD is dismissed and the ad is shown at once, except for the splash host, which only stores
 * it. In both outcomes a FullScreenAdCallback2 built from an index and this handler is attached to
 * the ad. The host must set its selector field and HUD before the load finishes, because both
 * callbacks read them.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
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
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;

// Interstitial load callback shared by several screens; screenIndex selects which host type it serves.
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    /**
     * Chooses the branch in both callbacks: 0 through 13 each name one activity type, and any
     * other value, negative ones included, falls to the default branch, which treats host as the
     * status download adapter.
     */
    public final int screenIndex;
    /**
     * The screen or adapter that requested the load; it must be the type that screenIndex selects,
     * or the cast at the top of each branch throws ClassCastException when a callback arrives.
     */
    public final Object host;
    /**
     * Only stores the two values; the load request and the HUD are set up elsewhere, so this
     * handler only reacts once the load has finished.
     */
    public InterstitialLoadHandler(int screenIndex, Object host) {
        this.screenIndex= screenIndex;
        this.host= host;
    }

    /**
     * Called when no ad could be loaded: the host must not be left waiting on a spinner, so each
     * branch clears the host's ad, dismisses any HUD and, in most branches, moves on to the screen
     * the ad was meant to come before.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Each case repeats the same clean-up and then continues the host's pending action, so a
        // change to one screen's flow has to be made in its own case here.
        switch (screenIndex) {
            case 0: {
                // Runs the base callback first; the rest of the branch only touches the host.
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_FunnyPostfix activity = (NameRingtone_Activity_FunnyPostfix) host;
                // Clears the host's ad reference, so later code on the host that checks this field
                // treats the ad as unavailable.
                activity.interstitialAd = null;

                // The HUD is dismissed and then nulled, so a second callback or a later check on
                // the host finds no HUD and doesn't dismiss it twice.
                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // The funny postfix screen goes on to the save screen; FLAG_ACTIVITY_CLEAR_TOP
                // brings an existing save screen in the task to the front and clears the
                // activities above it instead of stacking a new copy.
                Intent intent = new Intent(activity, NameRingtone_Activity_SaveMusic.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 1: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_FunnyPrefix activity = (NameRingtone_Activity_FunnyPrefix) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // The funny prefix screen leads on to the funny postfix screen, the same chain the
                // success path continues after the ad.
                Intent intent = new Intent(activity, NameRingtone_Activity_FunnyPostfix.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 2: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_LocalMusicList activity = (NameRingtone_Activity_LocalMusicList) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // selectedPosition 0 opens the player with no flags, so a new player is always
                // pushed; 1 opens the cutter with CLEAR_TOP; any other value only dismisses the
                // HUD and stays put.
                if (activity.selectedPosition == 0) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_LocalMusicPlayer.class));
                } else if (activity.selectedPosition == 1) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_MusicCutter.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            }

            case 3: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_MainDashboard activity = (NameRingtone_Activity_MainDashboard) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // counter is the dashboard tile the user tapped, from 1 to 11; for example counter
                // 4 opens the local music list and counter 9 the status menu. A value outside 1 to
                // 11 starts nothing, leaving the user on the dashboard.
                if (activity.counter == 1) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_SetSettings.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 2) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_FunnyPrefix.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 3) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_NormalPrefix.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 4) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_LocalMusicList.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 5) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_RecordingMusic.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 6) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_SetContacts.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 7) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_OnlineMusicListCategory.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 8) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_WpaperAllList.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 9) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_WStatusMenu.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 10) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_VideoStatusList.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.counter == 11) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_MyRingtoneVideo.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            }

            case 4: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_MyRingtoneVideo activity = (NameRingtone_Activity_MyRingtoneVideo) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // adSelect 1 to 5 all open the same ringtone list screen and differ only in the
                // extra key, alarm, music, notification, ringtone or record, each carrying the
                // value "val"; so the list screen must tell the kind apart by which key is
                // present. adSelect 6 opens video creation, and other values start nothing.
                if (activity.adSelect == 1) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MyRingtoneList.class).putExtra("alarm", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (activity.adSelect == 2) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MyRingtoneList.class).putExtra("music", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (activity.adSelect == 3) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MyRingtoneList.class).putExtra("notification", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (activity.adSelect == 4) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (activity.adSelect == 5) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MyRingtoneList.class).putExtra("record", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (activity.adSelect == 6) {
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_VideoCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;
            }

            case 5: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_NormalPostfix activity = (NameRingtone_Activity_NormalPostfix) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // The normal postfix screen ends in the save screen, as the funny postfix branch
                // in case 0 does.
                Intent intent = new Intent(activity, NameRingtone_Activity_SaveMusic.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 6: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_NormalPrefix activity = (NameRingtone_Activity_NormalPrefix) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // The normal prefix screen leads on to the normal postfix screen, matching the
                // funny prefix to funny postfix step in case 1.
                Intent intent = new Intent(activity, NameRingtone_Activity_NormalPostfix.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 7: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_OnlineMusicListCategory activity = (NameRingtone_Activity_OnlineMusicListCategory) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // Unlike most branches this intent carries no CLEAR_TOP flag, so each pass pushes
                // a new music list onto the stack.
                Intent intent = new Intent(activity, NameRingtone_Activity_OnlineMusicList.class);
                // The category chosen on the host is passed under the key Category_Type; if
                // categoryName was never set, the extra carries null.
                intent.putExtra("Category_Type", activity.categoryName);
                activity.startActivity(intent);
                break;
            }

            case 8: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_ShareRingtone activity = (NameRingtone_Activity_ShareRingtone) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // Sharing ends by returning to the start screen, with CLEAR_TOP removing the
                // screens opened after it if it is still in the task.
                Intent intent = new Intent(activity, NameRingtone_Activity_StartScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 9: {
                // The splash host has no HUD and no pending navigation in this branch; only its ad
                // field is cleared.
                super.onAdFailedToLoad(loadAdError);
                ((NameRingtone_Activity_SplashPage) host).interstitialAd = null;
                break;
            }

            case 10: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_VideoStatusPreview activity = (NameRingtone_Activity_VideoStatusPreview) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // exitState 1 rebuilds the making screen with the current video model serialized
                // by Gson to a JSON string under video_object, and fromBackground false; exitState
                // 2 just closes the preview; other values leave the user on the preview.
                if (activity.exitState == 1) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_VideoStatusMaking.class);
                    intent.putExtra("fromBackground", false);
                    intent.putExtra("video_object", new Gson().toJson(activity.videoModel));
                    activity.startActivity(intent);
                } else if (activity.exitState == 2) {
                    // Finishing returns to whatever activity lies below the preview in the back
                    // stack.
                    activity.finish();
                }
                break;
            }

            case 11: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_VideoStatusShare activity = (NameRingtone_Activity_VideoStatusShare) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // After sharing a status video the user goes back to the video status list,
                // reusing it through CLEAR_TOP if it is already in the task.
                Intent intent = new Intent(activity, NameRingtone_Activity_VideoStatusList.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }

            case 12: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_WStatusMenu activity = (NameRingtone_Activity_WStatusMenu) host;
                activity.interstitialAd = null;

                if (activity.progressHud != null) {
                    activity.progressHud.dismiss();
                    activity.progressHud = null;
                }

                // selectedIndex picks the status source: 1 and 2 open the two app status screens
                // and 3 opens status creation; any other value starts nothing.
                if (activity.selectedIndex == 1) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_WStatusWApp.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.selectedIndex == 2) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_WStatusWABusi.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else if (activity.selectedIndex == 3) {
                    Intent intent = new Intent(activity, NameRingtone_Activity_WStatusCreation.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            }

            case 13: {
                super.onAdFailedToLoad(loadAdError);
                NameRingtone_Activity_WpaperDownload activity = (NameRingtone_Activity_WpaperDownload) host;
                activity.interstitialAd = null;

                // This screen keeps its HUD in adProgressHud rather than progressHud, so both
                // callbacks use that field for this case.
                if (activity.adProgressHud != null) {
                    activity.adProgressHud.dismiss();
                    activity.adProgressHud = null;
                }

                // No new screen is started here; finishing the download screen returns the user to
                // the one below it.
                activity.finish();
                break;
            }

            default: {
                super.onAdFailedToLoad(loadAdError);
                // The default case serves the status download adapter, which, not being an
                // activity, holds its own activity reference for starting intents and showing the
                // ad.
                NameRingtone_Adapter_WStatusDownload adapter = (NameRingtone_Adapter_WStatusDownload) host;
                adapter.mInterstitialAd = null;

                if (adapter.progressHud != null) {
                    adapter.progressHud.dismiss();
                    adapter.progressHud = null;
                }

                // Opens the preview through the adapter's activity with the whole item list as a
                // parcelable array under images and the tapped index under position, so the
                // preview can open at that item; the statusdownload extra is set to download.
                Intent intent = new Intent(adapter.activity, NameRingtone_Activity_WStatusPreview.class);
                intent.putParcelableArrayListExtra("images", adapter.items);
                intent.putExtra("position", adapter.clickedPosition);
                intent.putExtra("statusdownload", "download");
                adapter.activity.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Called with a loaded ad: each branch stores it on the host, dismisses the HUD just before
     * showing so the spinner is gone when the ad appears, shows it at once on the host activity,
     * and then attaches a FullScreenAdCallback2 to the ad.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The index passed to FullScreenAdCallback2 equals screenIndex for cases 0 to 9 and is one
        // higher from case 10 on: 10 passes 11, 11 passes 12, 12 passes 13, 13 passes 14 and the
        // default passes 15.
        switch (screenIndex) {
            case 0: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_FunnyPostfix activity = (NameRingtone_Activity_FunnyPostfix) host;
                // The ad is stored on the host before it is shown, so the host's field refers to
                // the ad while it is on screen.
                activity.interstitialAd = interstitialAd2;

                // The stored field is the parameter just assigned, so this check passes whenever
                // the library delivers a non-null ad.
                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    // The host activity is passed as the one the full-screen ad is shown over.
                    activity.interstitialAd.show(activity);
                }

                // The callback receives this handler, which gives it access to screenIndex and
                // host.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(0, this));
                break;
            }

            case 1: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_FunnyPrefix activity = (NameRingtone_Activity_FunnyPrefix) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                // The full-screen callback is attached after show is called, the same order as in
                // every branch of this method.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(1, this));
                break;
            }

            case 2: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_LocalMusicList activity = (NameRingtone_Activity_LocalMusicList) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(2, this));
                break;
            }

            case 3: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_MainDashboard activity = (NameRingtone_Activity_MainDashboard) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(3, this));
                break;
            }

            case 4: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_MyRingtoneVideo activity = (NameRingtone_Activity_MyRingtoneVideo) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(4, this));
                break;
            }

            case 5: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_NormalPostfix activity = (NameRingtone_Activity_NormalPostfix) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(5, this));
                break;
            }

            case 6: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_NormalPrefix activity = (NameRingtone_Activity_NormalPrefix) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(6, this));
                break;
            }

            case 7: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_OnlineMusicListCategory activity = (NameRingtone_Activity_OnlineMusicListCategory) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(7, this));
                break;
            }

            case 8: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_ShareRingtone activity = (NameRingtone_Activity_ShareRingtone) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(8, this));
                break;
            }

            case 9: {
                InterstitialAd interstitialAd2 = interstitialAd;
                ((NameRingtone_Activity_SplashPage) host).interstitialAd = interstitialAd2;
                // The splash host only keeps the ad: nothing is shown and no HUD is touched here,
                // so showing it is left to the splash screen.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(9, this));
                break;
            }

            case 10: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_VideoStatusPreview activity = (NameRingtone_Activity_VideoStatusPreview) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                // For this case the full-screen callback is built with index 11, not 10.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(11, this));
                break;
            }

            case 11: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_VideoStatusShare activity = (NameRingtone_Activity_VideoStatusShare) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                // For this case the full-screen callback is built with index 12, not 11.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(12, this));
                break;
            }

            case 12: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_WStatusMenu activity = (NameRingtone_Activity_WStatusMenu) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    if (activity.progressHud != null) {
                        activity.progressHud.dismiss();
                        activity.progressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                // For this case the full-screen callback is built with index 13, not 12.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(13, this));
                break;
            }

            case 13: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Activity_WpaperDownload activity = (NameRingtone_Activity_WpaperDownload) host;
                activity.interstitialAd = interstitialAd2;

                if (activity.interstitialAd != null) {
                    // As in the failure path, this host's HUD lives in adProgressHud.
                    if (activity.adProgressHud != null) {
                        activity.adProgressHud.dismiss();
                        activity.adProgressHud = null;
                    }
                    activity.interstitialAd.show(activity);
                }

                // For this case the full-screen callback is built with index 14, not 13.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(14, this));
                break;
            }

            default: {
                InterstitialAd interstitialAd2 = interstitialAd;
                NameRingtone_Adapter_WStatusDownload adapter = (NameRingtone_Adapter_WStatusDownload) host;
                // The adapter keeps its ad in mInterstitialAd rather than interstitialAd; both
                // callbacks write to that field for this host.
                adapter.mInterstitialAd = interstitialAd2;

                if (adapter.mInterstitialAd != null) {
                    if (adapter.progressHud != null) {
                        adapter.progressHud.dismiss();
                        adapter.progressHud = null;
                    }
                    // An adapter is not an activity, so the ad is shown over the adapter's stored
                    // activity.
                    adapter.mInterstitialAd.show(adapter.activity);
                }

                // Any screenIndex outside 0 to 13 ends up here and attaches a callback built with
                // index 15.
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback2(15, this));
                break;
            }
        }
    }
}
