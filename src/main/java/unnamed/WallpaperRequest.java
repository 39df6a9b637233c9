package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;

/**
 * POSTs the wallpaper list query: the list kind (the given value) and the content type, under the
 * host's two keys. The server answers every wallpaper; WallpaperListResponseListener filters them.
 */
public final class WallpaperRequest extends StringRequest {
    public final NameRingtone_Activity_WpaperAllList host;
    public final String value;

    public WallpaperRequest(NameRingtone_Activity_WpaperAllList host, String url, WallpaperListResponseListener listener, WallpaperErrorListener errorListener, String value) {
        super(Request.Method.POST, url, listener, errorListener);
        this.host = host;
        this.value = value;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put(host.stringGetWallpaperParam1(), value);
        params.put(host.stringGetWallpaperParam2(), host.contentType);
        return params;
    }
}
