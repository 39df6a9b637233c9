/*
 * Every toolbar action first turns the pager's visible page into a file path through currentPath.
 * That path then goes to the copy, share or delete step. The delete confirmation registers this
 * same object as its positive-button listener, so the DialogInterface overload runs only after
 * Yes. No gets a DismissClickListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

/**
 * Buttons of WStatusPreview, acting on the current page: menu_save copies it into the screen's
 * folderPath, menu_share shares it, menu_delete asks first (Yes lands in onClick(DialogInterface,
 * int): the file or document is deleted and the page removed), lin_back goes back.
 */
public final class PreviewClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final NameRingtone_Activity_WStatusPreview activity;

    public PreviewClickListener(NameRingtone_Activity_WStatusPreview activity) {
        this.activity = activity;
    }

    public String currentPath() {
        // The pager's current index is used to read images, so the list and the pages must stay in
        // the same order. The cast expects each entry to be a NameRingtone_WStatusDataModel.
        return ((NameRingtone_WStatusDataModel) activity.images.get(activity.viewPager.getCurrentItem())).getFilePath();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menu_save) {
            NameRingtone_WStatusUtils.copyFileInSavedDir(activity, currentPath(), activity.folderPath);
            Toast.makeText(activity, activity.getString(R.string.saved_successfully), Toast.LENGTH_LONG).show();
        } else if (id == R.id.menu_share) {
            NameRingtone_WStatusUtils.mShare(currentPath(), activity);
        } else if (id == R.id.menu_delete) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.delete))
                    .setMessage(activity.getString(R.string.are_you_sure_to_delete_this_file))
                    .setPositiveButton(activity.getString(R.string.yes), this)
                    .setNegativeButton(activity.getString(R.string.no), new DismissClickListener(1))
                    .show();
        } else if (id == R.id.lin_back) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The path is read again at confirm time, so it belongs to the page showing when Yes is
        // tapped.
        String path = currentPath();
        if (path.startsWith("content://")) {
            DocumentFile.fromSingleUri(activity, Uri.parse(path)).delete();
        } else {
            new File(path).delete();
        }
        // The page is dropped from the pager after either delete branch.
        activity.RemoveCurrentItemNow();
    }
}
