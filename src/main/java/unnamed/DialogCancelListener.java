/*
 * Handles a dialog cancel by acting on one of four kinds of target, chosen by the type code given
 * at construction. Code 0 forwards the cancel to a DialogFragment, and 1 updates the music cutter
 * activity's loading flags. Code 2 cancels a JsResult, and any other value cancels a
 * JsPromptResult. The target must be of the class that its code casts to, or onCancel throws
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.DialogFragment;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                DialogFragment dialogFragment = (DialogFragment) obj;
                Dialog dialog = dialogFragment.getDialog();
                // The cancel is forwarded only while the fragment still returns a dialog;
                // otherwise nothing happens.
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                    return;
                }
                return;
            case 1:
                NameRingtone_Activity_MusicCutter musicCutterActivity = (NameRingtone_Activity_MusicCutter) obj;
                // Both flags change together: the load is marked as not running and as cancelled.
                musicCutterActivity.isLoading = false;
                musicCutterActivity.loadCancelled = true;
                return;
            case 2:
                ((JsResult) obj).cancel();
                return;
            default:
                ((JsPromptResult) obj).cancel();
                return;
        }
    }
}
