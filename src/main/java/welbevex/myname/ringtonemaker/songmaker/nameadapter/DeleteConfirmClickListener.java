/*
 * Asks the user to confirm before a downloaded item is deleted. A tap builds a yes/no AlertDialog
 * on the adapter's activity. The yes button gets the adapter and the row position; the work itself
 * is left to that button's listener.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.DeleteFileClickListener;
import unnamed.DismissClickListener;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_WStatusDownload adapter;
    public final int position;

    public DeleteConfirmClickListener(NameRingtone_Adapter_WStatusDownload adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_WStatusDownload adapter11 = this.adapter;
        Activity activity = adapter11.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // All strings come from the activity's resources, so the dialog follows the activity's
        // locale.
        builder.setTitle(activity.getResources().getString(R.string.delete));
        builder.setMessage(activity.getResources().getString(R.string.are_you_sure_to_delete_this_file));
        // The position captured at bind time goes to DeleteFileClickListener along with the
        // adapter. The dialog itself changes nothing.
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DeleteFileClickListener(adapter11, this.position));
        builder.setNegativeButton(activity.getResources().getString(R.string.no), new DismissClickListener(1));
        builder.show();
    }
}
