/*
 * Replaces the host's category list with the parsed response, records the server's success flag in
 * the host's mode field, and ends by calling loadCategories even after a parse error.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperTitleModel;

/**
 * Reads {"success":1,"data":[{"app_name","app_icon"}, ...]} into the host's categories, keeps
 * success as its mode and then shows the category strip, which loads the wallpapers.
 */
public final class TitleResponseListener implements Response.Listener<String> {
    public final NameRingtone_Activity_WpaperAllList host;

    public TitleResponseListener(NameRingtone_Activity_WpaperAllList host) {
        this.host = host;
    }

    @Override
    public final void onResponse(String response) {
        NameRingtone_Activity_WpaperAllList host = this.host;
        // Cleared before parsing, so a failed or empty response leaves the list empty rather than
        // holding old categories.
        host.categories.clear();
        try {
            JSONObject json = new JSONObject(response);
            host.mode = json.getInt("success");
            if (host.mode == 1) {
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    NameRingtone_WallpaperTitleModel model = new NameRingtone_WallpaperTitleModel();
                    // optString does not throw on a missing key, so an item lacking a name or icon
                    // is still added.
                    model.setApp_name(item.optString("app_name"));
                    model.setApp_icon(item.optString("app_icon"));
                    host.categories.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try so the strip is built even when the JSON could not be read; if the
        // parse failed before getInt, mode keeps its old value.
        NameRingtone_Activity_WpaperAllList.loadCategories(host);
    }
}
