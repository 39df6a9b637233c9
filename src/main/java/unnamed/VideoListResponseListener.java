/*
 * Parses the template feed into the host's full list, then narrows it to the first category by
 * comparing category names case-insensitively and passes the narrowed list to the host for
 * display.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTitleModel;

/**
 * Reads {"success":1,"data":[template, ...]} into the host's videoDataList, then shows the
 * templates of the first category (imageList).
 */
public final class VideoListResponseListener implements Response.Listener<String> {
    public final NameRingtone_Activity_VideoStatusList host;

    public VideoListResponseListener(NameRingtone_Activity_VideoStatusList host) {
        this.host = host;
    }

    @Override
    public final void onResponse(String response) {
        NameRingtone_Activity_VideoStatusList host = this.host;
        // Both lists are cleared up front, so a failed parse leaves nothing shown rather than
        // stale templates.
        host.videoDataList.clear();
        host.imageList.clear();
        try {
            JSONObject json = new JSONObject(response);
            // Any success value other than 1 skips the data array, leaving both lists empty.
            if (json.getInt("success") == 1) {
                JSONArray data = json.getJSONArray("data");
                // The JSON names are the model's field names.
                for (int i = 0; i < data.length(); i++) {
                    host.videoDataList.add(new Gson().fromJson(data.getJSONObject(i).toString(), NameRingtone_VideoStatusImageListModel.class));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called only after setupCategoryRecycler, so at least one category is loaded.
        String category = ((NameRingtone_VideoStatusTitleModel) host.categoryList.get(0)).getApp_name();
        for (Object item : host.videoDataList) {
            // Names match ignoring case, e.g. a category Love selects items whose category is love
            // or LOVE.
            if (category.equalsIgnoreCase(((NameRingtone_VideoStatusImageListModel) item).getCategory())) {
                host.imageList.add(item);
            }
        }
        // Runs even after a parse error, so in that case the display is refreshed with an empty
        // list.
        host.GetCategoryVideoData(host.imageList);
    }
}
