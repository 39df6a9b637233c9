package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;

/**
 * POSTs the track-list query of NameRingtone_Activity_OnlineMusicList. The server answers every
 * track, so categoryType is not sent: MusicListResponseListener keeps the tracks of the category.
 */
public final class MusicListRequest extends StringRequest {
    public final NameRingtone_Activity_OnlineMusicList host;

    public MusicListRequest(NameRingtone_Activity_OnlineMusicList host, String url, MusicListResponseListener listener, MusicListErrorListener errorListener, String categoryType) {
        super(Request.Method.POST, url, listener, errorListener);
        this.host = host;
    }

    @Override
    public final Map<String, String> getParams() {
        // Two fields: the list kind ("List") and the content kind ("Music"), under the host's keys.
        Map<String, String> params = new HashMap<>();
        params.put(host.stringGetOnlineMusicListParam1(), host.listLabel);
        params.put(host.stringGetOnlineMusicListParam2(), host.musicLabel);
        return params;
    }
}
