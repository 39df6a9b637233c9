/*
 * Volley POST string request for the host activity's video status list. It sends one form
 * parameter whose key comes from stringVideoListCategoryDataParam and whose value is the host's
 * listType. Responses and errors go to the given category listeners.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;

public final class VideoListRequest extends StringRequest {
	public final NameRingtone_Activity_VideoStatusList host;

	public VideoListRequest(NameRingtone_Activity_VideoStatusList videoStatusList, String url, CategoryResponseListener listener, CategoryErrorListener errorListener) {
		super(Request.Method.POST, url, listener, errorListener);
		host = videoStatusList;
	}

	@Override
	public final Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();
		// Read when Volley asks for the body, so the value is the host's listType at that moment.
		params.put(host.stringVideoListCategoryDataParam(), host.listType);
		return params;
	}
}
