/*
 * Handles an interstitial ad load for the music cutter activity by writing into that activity's
 * fields. On failure it clears the stored ad, dismisses any progress HUD and opens the share
 * screen with the output file name and type. On success it stores and shows the ad, dismisses the
 * HUD, and attaches a FullScreenAdCallback built from this callback.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.file.Paths;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

public final class MusicCutterAdCallback extends InterstitialAdLoadCallback {
    public final NameRingtone_Activity_MusicCutter activity;

    public MusicCutterAdCallback (NameRingtone_Activity_MusicCutter activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.activity.interstitialAd = null;
        if (this.activity.progressHud != null) {
            this.activity.progressHud.dismiss();
            // Nulling progressHud after dismissing it keeps the other callback path from
            // dismissing the same HUD again.
            this.activity.progressHud = null;
        }
        Intent intent = new Intent(this.activity, NameRingtone_Activity_ShareRingtone.class);
        // Only the last path segment of outputFilePath is sent, under a key read from the
        // music_file_name string resource; for example, a/b/song.mp3 gives song.mp3.
        intent.putExtra(this.activity.getResources().getString(R.string.music_file_name), Paths.get(this.activity.outputFilePath).getFileName().toString());
        // The activity's strType travels with the file name so the share screen gets both.
        intent.putExtra("str_type", this.activity.strType);
        this.activity.startActivity(intent);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd interstitialAd2 = interstitialAd;
        // The ad is stored on the activity first, and show is then called through that field with
        // the activity as host.
        this.activity.interstitialAd = interstitialAd2;
        if (interstitialAd2 != null) {
            if (this.activity.progressHud != null) {
                this.activity.progressHud.dismiss();
                this.activity.progressHud = null;
            }
            this.activity.interstitialAd.show(this.activity);
        }
        interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

}
