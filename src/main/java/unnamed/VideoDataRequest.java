package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;

/**
 * POSTs the template list request of the video status feed; the form body is one pair, the
 * host's data key and the given value.
 */
public final class VideoDataRequest extends StringRequest {
    public final NameRingtone_Activity_VideoStatusList host;
    public final String value;

    public VideoDataRequest(NameRingtone_Activity_VideoStatusList host, String url, VideoListResponseListener listener, VideoListErrorListener errorListener, String value) {
        super(Request.Method.POST, url, listener, errorListener);
        this.host = host;
        this.value = value;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put(this.host.stringVideoListDataParam(), this.value);
        return params;
    }
}
