package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog: 0 the dashboard's exit dialog ("no"), 1 the cutter's and 2 SaveMusic's save
 * dialog ("cancel"; 2 also the close icon of PostfixListAdapter.showPopup's popups), 5 the
 * video-status text dialog ("no").
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int selector;

    public DialogDismissListener(Dialog dialog, int selector) {
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
