/*
 * Receives the result of loading an interstitial on the save-music screen and stores the ad on the
 * activity. In both outcomes the progress HUD is dismissed and its field cleared. A failed load
 * goes straight to the share-ringtone screen. A loaded ad is shown and given an
 * AdFullScreenCallback that wraps this callback.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.file.Paths;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;

public final class SaveMusicAdLoadCallback extends InterstitialAdLoadCallback {
    public final NameRingtone_Activity_SaveMusic activity;

    public SaveMusicAdLoadCallback(NameRingtone_Activity_SaveMusic saveMusicActivity) {
        this.activity = saveMusicActivity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        NameRingtone_Activity_SaveMusic saveMusicActivity = this.activity;
        saveMusicActivity.interstitialAd = null;
        KProgressHUD kProgressHUD = saveMusicActivity.progressHud;
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
            // Nulling the field after dismiss lets the null checks in both callbacks skip a HUD
            // that is already gone.
            this.activity.progressHud = null;
        }
        Intent intent = new Intent(this.activity, NameRingtone_Activity_ShareRingtone.class);
        // Only the last path segment is passed; a ringtonePath ending in /Ringtone/tone.mp3 sends
        // tone.mp3. The extra's key is read from string resources, and folderName goes under
        // "str_type".
        intent.putExtra(this.activity.getResources().getString(R.string.music_file_name), Paths.get(this.activity.ringtonePath).getFileName().toString());
        intent.putExtra("str_type", this.activity.folderName);
        this.activity.startActivity(intent);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        NameRingtone_Activity_SaveMusic saveMusicActivity = this.activity;
        saveMusicActivity.interstitialAd = interstitialAd;
        if (interstitialAd != null) {
            KProgressHUD kProgressHUD = saveMusicActivity.progressHud;
            if (kProgressHUD != null) {
                kProgressHUD.dismiss();
                this.activity.progressHud = null;
            }
            // The activity is passed to show as the host for the full-screen ad.
            this.activity.interstitialAd.show(this.activity);
        }
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this));
    }
}
