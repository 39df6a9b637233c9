/*
 * Shares one downloaded file by passing its path and the adapter's activity to the shared utility.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_WStatusDownload adapter;
    public final NameRingtone_WStatusDataModel model;

    public ShareClickListener(NameRingtone_Adapter_WStatusDownload adapter11, NameRingtone_WStatusDataModel file) {
        this.adapter = adapter11;
        this.model = file;
    }

    @Override
    public final void onClick(View view) {
        // The path comes from the model bound to this row, and the activity hosts whatever share
        // UI mShare starts.
        NameRingtone_WStatusUtils.mShare(this.model.getFilePath(), this.adapter.activity);
    }
}
