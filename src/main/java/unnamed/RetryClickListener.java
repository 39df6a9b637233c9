package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicPlayer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * Selector 1 (host: LocalMusicList, arg: the playing NameRingtone_MusicModel): the player bar's
 * cutter button; the song becomes Glob_Music_File, the player stops and the cutter opens, every
 * n-th time through the interstitial path while ads are active. Selector 3 (host: SaveMusic, arg: the save dialog):
 * closes it and synthesizes the ringtone into the chosen folder. The others are the try-again
 * button of the no-internet dialog (arg) of LocalMusicList (0), LocalMusicPlayer (2),
 * VideoStatusList (4), WpaperAllList (6) and WpaperDownload (7): when online it closes the dialog
 * (4 and 6 then load their lists again), otherwise it toasts no_internet.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int selector;
    public final Object host;
    public final Object arg;

    public RetryClickListener(int selector, Object host, Object arg) {
        this.selector = selector;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (selector == 1) {
            NameRingtone_Activity_LocalMusicList activity = (NameRingtone_Activity_LocalMusicList) host;
            NameRingtone_CommonPref.Glob_Music_File = ((NameRingtone_MusicModel) arg).absolutePath;
            activity.audioManager.StopPlayer();
            activity.selectedPosition = 1;
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    // Same countdown as the other interstitial paths: an ad when the counter is a
                    // multiple of the frequency, else the counter drops by one (0 wraps back).
                    int counter = NameRingtone_CommonPref.LoadInterFreqPlusString(activity);
                    int freq = NameRingtone_CommonPref.LoadInterFreqString(activity);
                    if (counter % freq == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(counter - 1, activity);
                        activity.ad_dial();
                        activity.loadGoogleInterstitialAd();
                        return;
                    }
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(counter - 1 == 0 ? freq : counter - 1, activity);
                    activity.startActivity(new Intent(activity, NameRingtone_Activity_MusicCutter.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } catch (Exception ignored) {
                }
            } else {
                activity.startActivity(new Intent(activity, NameRingtone_Activity_MusicCutter.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            return;
        }
        Dialog dialog = (Dialog) arg;
        if (selector == 3) {
            NameRingtone_Activity_SaveMusic activity = (NameRingtone_Activity_SaveMusic) host;
            dialog.dismiss();
            new SynthesizeRingtoneTask(activity, activity.folderName).execute();
            return;
        }
        boolean online;
        switch (selector) {
            case 0:
                online = ((NameRingtone_Activity_LocalMusicList) host).isOnline();
                break;
            case 2:
                online = ((NameRingtone_Activity_LocalMusicPlayer) host).isOnline();
                break;
            case 4:
                online = ((NameRingtone_Activity_VideoStatusList) host).isOnline();
                break;
            case 6:
                online = ((NameRingtone_Activity_WpaperAllList) host).isOnline();
                break;
            default:
                online = ((NameRingtone_Activity_WpaperDownload) host).isOnline();
        }
        if (!online) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.dismiss();
        if (selector == 4) {
            new VideoListTask((NameRingtone_Activity_VideoStatusList) host, 0).execute();
        } else if (selector == 6) {
            new LoadWallpapersTask((NameRingtone_Activity_WpaperAllList) host, 0).execute();
        }
    }
}
