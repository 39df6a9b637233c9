/*
 * Opens SaveMusic's language list popup on tap and stores the returned dialog in host.popupDialog.
 * ItemClickListener with selector 2 dismisses that dialog after a pick.
 */
package unnamed;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * SaveMusic's language row: opens the language popup into host.popupDialog.
 */
public final class LanguageSelectClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_SaveMusic host;

    public LanguageSelectClickListener(NameRingtone_Activity_SaveMusic host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Each tap builds a new adapter and replaces the stored dialog reference.
        host.popupDialog = PostfixListAdapter.showPopup(host, R.layout.nameringtone_popup_languagelist, R.id.rvLang, new PostfixListAdapter(host));
    }
}
