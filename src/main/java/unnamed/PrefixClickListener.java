/*
 * One listener class serves both prefix screens and picks its action from selector. The
 * NormalPrefix constructor always fixes selector 2, while FunnyPrefix passes 0 or 1. Case 0 only
 * moves on when PlayClickListener.saveNameAndPrefix returns true. It then asks
 * PlayClickListener.adTurn whether this tap goes through the interstitial or straight to
 * FunnyPostfix.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;

/**
 * 0 FunnyPrefix's Next: stores name and prefix, then FunnyPostfix (or the interstitial first).
 * 1 FunnyPrefix's back. 2 NormalPrefix's prefix row: opens the prefix popup.
 */
public final class PrefixClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 reaches the default branch, which needs a NormalPrefix host for
     * its cast.
     */
    public final int selector;
    public final Activity host;

    public PrefixClickListener(NameRingtone_Activity_NormalPrefix host) {
        this.selector = 2;
        this.host = host;
    }

    public PrefixClickListener(NameRingtone_Activity_FunnyPrefix host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                NameRingtone_Activity_FunnyPrefix funny = (NameRingtone_Activity_FunnyPrefix) host;
                if (PlayClickListener.saveNameAndPrefix(funny, funny.sharedPreferences, funny.nameEditText, funny.prefixEditText)) {
                    if (PlayClickListener.adTurn(funny)) {
                        // On an ad turn no Intent is started here; ad_dial and
                        // loadGoogleInterstitialAd on the screen take over.
                        funny.ad_dial();
                        funny.loadGoogleInterstitialAd();
                    } else {
                        // If FunnyPostfix is already in the task, CLEAR_TOP closes the activities
                        // above it instead of stacking a second copy.
                        funny.startActivity(new Intent(funny, NameRingtone_Activity_FunnyPostfix.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                }
                break;
            }
            case 1:
                host.onBackPressed();
                break;
            default: {
                NameRingtone_Activity_NormalPrefix normal = (NameRingtone_Activity_NormalPrefix) host;
                // The prefix popup reuses the postfix helper and its rvPostfix list id but fills
                // it with a PrefixListAdapter. The result is kept in normal.dialog.
                normal.dialog = PostfixListAdapter.showPopup(normal, R.layout.nameringtone_popup_prefixlist, R.id.rvPostfix, new PrefixListAdapter(normal));
            }
        }
    }
}
