/*
 * Copies one status file into the adapter's saved directory and then shows a success toast. The
 * context and destination are read from the adapter, and the source path from the model bound to
 * this row.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

public final class SaveClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_WStatusList adapter;
    public final NameRingtone_WStatusDataModel model;

    public SaveClickListener(NameRingtone_Adapter_WStatusList adapter, NameRingtone_WStatusDataModel file) {
        this.adapter = adapter;
        this.model = file;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_WStatusList adapter2 = this.adapter;
        // The context and savedDir are read from the adapter when the click happens, not when the
        // listener is built. A directory changed after binding is therefore still used.
        NameRingtone_WStatusUtils.copyFileInSavedDir(adapter2.context, this.model.getFilePath(), adapter2.savedDir);
        Context context = this.adapter.context;
        // The toast follows the copy call in the same click.
        Toast.makeText(context, context.getResources().getString(R.string.saved_successfully), Toast.LENGTH_LONG).show();
    }
}
