/*
 * Handles the end of a full-screen interstitial ad by moving on to the share-ringtone screen.
 * Whether the ad is dismissed or fails to show, the callback clears the activity's stored ad and
 * closes and clears its progress dialog if one is open. It then starts
 * NameRingtone_Activity_ShareRingtone with the output file's name and the type string. Showing the
 * ad does nothing, so navigation happens only after the ad is gone or could not appear.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.nio.file.Paths;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final MusicCutterAdCallback adCallback;


    public FullScreenAdCallback(MusicCutterAdCallback musicCutterAdCallback) {
		adCallback = musicCutterAdCallback;
	}
    

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared first so the activity keeps no reference to an ad that has already run.
        adCallback.activity.interstitialAd = null;
        if (adCallback.activity.progressHud != null) {
            adCallback.activity.progressHud.dismiss();
            adCallback.activity.progressHud = null;
        }
        Intent fstInt = new Intent(adCallback.activity, NameRingtone_Activity_ShareRingtone.class);
        // Only the last path component is sent, e.g. /storage/Ringtones/my_tone.mp3 becomes
        // my_tone.mp3, under the key read from the music_file_name string resource.
        fstInt.putExtra(adCallback.activity.getResources().getString(R.string.music_file_name), Paths.get(adCallback.activity.outputFilePath).getFileName().toString());
        fstInt.putExtra("str_type", adCallback.activity.strType);
        adCallback.activity.startActivity(fstInt);
    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Mirrors dismissal, so the share screen opens even when the ad cannot be shown.
        adCallback.activity.interstitialAd = null;
        if (adCallback.activity.progressHud != null) {
            adCallback.activity.progressHud.dismiss();
            adCallback.activity.progressHud = null;
        }
        Intent fstInt = new Intent(adCallback.activity, NameRingtone_Activity_ShareRingtone.class);
        fstInt.putExtra(adCallback.activity.getResources().getString(R.string.music_file_name), Paths.get(adCallback.activity.outputFilePath).getFileName().toString());
        fstInt.putExtra("str_type", adCallback.activity.strType);
        adCallback.activity.startActivity(fstInt);
    }


    @Override
    public final void onAdShowedFullScreenContent() {}
    
}
