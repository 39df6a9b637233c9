/*
 * Each tap builds a new PostfixListAdapter over the NormalPostfix screen and passes it to the
 * shared PostfixListAdapter.showPopup helper. The popup that comes back replaces host.dialog, so
 * the screen always holds the latest one.
 */
package unnamed;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;

/**
 * NormalPostfix's postfix row: opens the postfix popup into host.dialog.
 */
public final class PostfixOptionsListener implements View.OnClickListener {
    public final NameRingtone_Activity_NormalPostfix host;

    public PostfixOptionsListener(NameRingtone_Activity_NormalPostfix host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The popup list is bound to the rvPostfix id inside the nameringtone_popup_postfixlist
        // layout.
        host.dialog = PostfixListAdapter.showPopup(host, R.layout.nameringtone_popup_postfixlist, R.id.rvPostfix, new PostfixListAdapter(host));
    }
}
