/*
 * Routes a click on one of the settings screen's rows by the selector fixed at construction, so
 * one class serves several views and each instance needs its own selector.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * SetSettings' rows: 0 back, 1 language (SelectLanguage, which returns here), 2 more apps (the
 * developer's store page).
 */
public final class SettingsOptionClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_SetSettings host;
    public final int selector;

    public SettingsOptionClickListener(NameRingtone_Activity_SetSettings host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 or 1 falls to the default branch, so 2 and every unexpected
        // value open the store page through an ACTION_VIEW intent.
        switch (selector) {
            case 0:
                host.onBackPressed();
                break;
            case 1:
                host.startActivity(new Intent(host, NameRingtone_Activity_SelectLanguage.class).putExtra("LangFrom", "Setting"));
                break;
            default:
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NameRingtone_CommonPref.SHARE_APP)));
        }
    }
}
