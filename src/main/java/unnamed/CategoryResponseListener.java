/*
 * Volley success listener shared by two category screens; each host type has its own constructor
 * that fixes the selector. The JSON is parsed once, the success flag is stored on the host, the
 * host list is cleared and refilled, and the host's static setup method binds it. A JSONException
 * is only printed, so whatever was done before the throw stays in place.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicTitleModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTitleModel;

/**
 * Parses a category answer {"success":1,"data":[{"app_name","app_icon"}]}. Selector 0 (built
 * with OnlineMusicListCategory): loadState and items (NameRingtone_OnlineMusicTitleModel), then
 * setupAdapter. Selector 1 (built with VideoStatusList): categoryMode and categoryList
 * (NameRingtone_VideoStatusTitleModel), then setupCategoryRecycler.
 */
public final class CategoryResponseListener implements Response.Listener<String> {
    public final int selector;
    public final Object host;

    public CategoryResponseListener(NameRingtone_Activity_OnlineMusicListCategory host) {
        this.selector = 0;
        this.host = host;
    }

    public CategoryResponseListener(NameRingtone_Activity_VideoStatusList host) {
        this.selector = 1;
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // getInt throws JSONException when "success" is missing or not numeric, which skips
            // everything below.
            int success = json.getInt("success");
            // Any success value other than 1 gives an empty array: the list is cleared and setup
            // still runs with no items, and the raw value (e.g. 0) is stored as the state.
            JSONArray data = success == 1 ? json.getJSONArray("data") : new JSONArray();
            if (selector == 0) {
                NameRingtone_Activity_OnlineMusicListCategory activity = (NameRingtone_Activity_OnlineMusicListCategory) host;
                activity.loadState = success;
                // Clearing before the loop keeps a repeated response from duplicating rows.
                activity.items.clear();
                for (int i = 0; i < data.length(); i++) {
                    NameRingtone_OnlineMusicTitleModel model = new NameRingtone_OnlineMusicTitleModel();
                    // optString gives an empty string for a missing key, so an entry without a
                    // name or icon still gets a row. A data element that is not an object throws
                    // and ends the loop with the earlier rows already added and setup not called.
                    model.setApp_name(data.getJSONObject(i).optString("app_name"));
                    model.setApp_icon(data.getJSONObject(i).optString("app_icon"));
                    activity.items.add(model);
                }
                NameRingtone_Activity_OnlineMusicListCategory.setupAdapter(activity);
            } else {
                NameRingtone_Activity_VideoStatusList activity = (NameRingtone_Activity_VideoStatusList) host;
                activity.categoryMode = success;
                activity.categoryList.clear();
                for (int i = 0; i < data.length(); i++) {
                    NameRingtone_VideoStatusTitleModel model = new NameRingtone_VideoStatusTitleModel();
                    model.setApp_name(data.getJSONObject(i).optString("app_name"));
                    model.setApp_icon(data.getJSONObject(i).optString("app_icon"));
                    activity.categoryList.add(model);
                }
                NameRingtone_Activity_VideoStatusList.setupCategoryRecycler(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
