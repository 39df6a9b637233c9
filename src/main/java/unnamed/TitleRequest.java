/*
 * A Volley POST whose form body is built in getParams, which Volley calls while sending, so the
 * host's key and contentType are read then rather than at construction.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;

/**
 * POSTs the wallpaper category query: one pair, the host's title key and its content type.
 */
public final class TitleRequest extends StringRequest {
    public final NameRingtone_Activity_WpaperAllList host;

    public TitleRequest(NameRingtone_Activity_WpaperAllList host, String url, TitleResponseListener listener, TitleErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.host = host;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A new map is made on each call, so a contentType changed before the request is sent is
        // the value that goes into the body.
        params.put(host.stringGetWallpaperTitleParam(), host.contentType);
        return params;
    }
}
