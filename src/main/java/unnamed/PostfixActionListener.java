/*
 * Handles NormalPostfix's Next and back buttons, told apart by the selector. Next writes the
 * trimmed postfix under get_txt_posfix and an empty get_celeb_name, so no celebrity stored by the
 * funny flow is left behind. It then calls the shared interstitial countdown to decide whether the
 * ad shows first or SaveMusic opens now.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * NormalPostfix's buttons. 0 Next: stores the postfix (and no celebrity, which only the funny
 * flow has), then SaveMusic (or the interstitial first). 1 back.
 */
public final class PostfixActionListener implements View.OnClickListener {
    public final NameRingtone_Activity_NormalPostfix host;
    public final int selector;

    public PostfixActionListener(NameRingtone_Activity_NormalPostfix host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Only 1 means back; any other selector acts as Next.
        if (selector == 1) {
            host.onBackPressed();
            return;
        }
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next screen already reads these values.
        host.sharedPrefs.edit().putString("get_txt_posfix", host.prefixEditText.getText().toString().trim()).putString("get_celeb_name", "").apply();
        if (PlayClickListener.adTurn(host)) {
            host.ad_dial();
            host.loadGoogleInterstitialAd();
        } else {
            // With CLEAR_TOP, a SaveMusic already in the task is brought back and the screens
            // above it are finished, instead of a second one being stacked.
            host.startActivity(new Intent(host, NameRingtone_Activity_SaveMusic.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
