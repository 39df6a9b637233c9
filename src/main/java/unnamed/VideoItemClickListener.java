/*
 * Serializes the tapped template with Gson into a String extra, which lets the model travel in the
 * intent as plain text.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusList;

/**
 * Opens the template preview for the tapped grid item, passed as Gson JSON in "video_object".
 */
public final class VideoItemClickListener implements NameRingtone_Adapter_VideoStatusList.CustomItemClickListener {
    public final NameRingtone_Activity_VideoStatusList host;
    /**
     * Must be the same list the adapter shows, since the click position is used as an index into
     * it.
     */
    public final ArrayList list;

    public VideoItemClickListener(NameRingtone_Activity_VideoStatusList host, ArrayList list) {
        this.host = host;
        this.list = list;
    }

    @Override
    public final void onItemClick(View view, int position) {
        this.host.startActivity(new Intent(this.host, NameRingtone_Activity_VideoStatusPreview.class).putExtra("video_object", new Gson().toJson(this.list.get(position))));
    }
}
