/*
 * Ends SaveMusic's interstitial flow: the dismissed and failed-to-show callbacks both go through
 * one private step. That step clears the activity's ad and progress HUD, then starts the share
 * screen. The activity is reached through the load callback passed in at construction, so the
 * fields it changes belong to that SaveMusic instance.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.nio.file.Paths;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

/**
 * After SaveMusic's interstitial (closed, or failed to show) the share screen opens for the saved
 * ringtone, as FullScreenAdCallback does for the cutter.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final SaveMusicAdLoadCallback adCallback;

    public AdFullScreenCallback(SaveMusicAdLoadCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        openShare();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        openShare();
    }

    /**
     * Nulling interstitialAd first keeps the same ad from being shown again. The HUD is dismissed
     * only if one is still open, and its field is cleared so a later null check sees none.
     */
    private void openShare() {
        NameRingtone_Activity_SaveMusic activity = adCallback.activity;
        activity.interstitialAd = null;
        if (activity.progressHud != null) {
            activity.progressHud.dismiss();
            activity.progressHud = null;
        }
        Intent intent = new Intent(activity, NameRingtone_Activity_ShareRingtone.class);
        // Only the file name goes in this extra: a ringtonePath ending in /Ringtones/tone.mp3
        // gives "tone.mp3". The folder travels separately under str_type.
        intent.putExtra(activity.getResources().getString(R.string.music_file_name), Paths.get(activity.ringtonePath).getFileName().toString());
        intent.putExtra("str_type", activity.folderName);
        activity.startActivity(intent);
    }
}
