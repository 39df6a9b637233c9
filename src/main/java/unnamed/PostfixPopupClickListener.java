/*
 * Same flow as the NormalPostfix row, but the popup from PostfixListAdapter.showPopup is stored in
 * the FunnyPostfix screen's loadingDialog field. That is the field the screen can later use to
 * reach or close it.
 */
package unnamed;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;

/**
 * FunnyPostfix's postfix row: opens the postfix popup into host.loadingDialog.
 */
public final class PostfixPopupClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_FunnyPostfix host;

    public PostfixPopupClickListener(NameRingtone_Activity_FunnyPostfix host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new adapter, so the popup never reuses an earlier list state.
        host.loadingDialog = PostfixListAdapter.showPopup(host, R.layout.nameringtone_popup_postfixlist, R.id.rvPostfix, new PostfixListAdapter(host));
    }
}
