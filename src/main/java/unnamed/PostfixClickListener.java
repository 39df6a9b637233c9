/*
 * Handles FunnyPostfix's Next and back buttons. Next stores both trimmed fields in shared
 * preferences, then asks PlayClickListener.adTurn whether the interstitial comes first or
 * SaveMusic opens at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * FunnyPostfix's buttons. 0 Next: stores postfix and celebrity, then SaveMusic (or the
 * interstitial first). 1 back.
 */
public final class PostfixClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_FunnyPostfix host;
    public final int selector;

    public PostfixClickListener(NameRingtone_Activity_FunnyPostfix host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 1 goes back; any other value is handled as Next.
        if (selector == 1) {
            host.onBackPressed();
            return;
        }
        // Both keys go in one editor and one apply, so they are saved together; an empty field
        // stores "".
        host.sharedPreferences.edit().putString("get_txt_posfix", host.postfixEditText.getText().toString().trim())
                .putString("get_celeb_name", host.celebrityEditText.getText().toString().trim()).apply();
        // adTurn also moves the countdown shared by all screens, so it must run exactly once per
        // Next tap. Calling it a second time here would shift when the ad appears everywhere.
        if (PlayClickListener.adTurn(host)) {
            host.ad_dial();
            host.loadGoogleInterstitialAd();
        } else {
            host.startActivity(new Intent(host, NameRingtone_Activity_SaveMusic.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
