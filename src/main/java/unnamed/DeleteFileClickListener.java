package unnamed;

import android.content.DialogInterface;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusDownload;

/**
 * Yes of the delete confirmation of a saved status: deletes the file at position and rebinds the
 * list, whose rows hold their bind-time positions.
 */
public final class DeleteFileClickListener implements DialogInterface.OnClickListener {
    public final NameRingtone_Adapter_WStatusDownload adapter;
    public final int position;

    public DeleteFileClickListener(NameRingtone_Adapter_WStatusDownload adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new File(adapter.items.remove(position).getFilePath()).delete();
        adapter.notifyDataSetChanged();
    }
}
