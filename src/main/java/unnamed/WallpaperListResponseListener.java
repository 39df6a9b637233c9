/*
 * Parses a Volley string response for the wallpaper list screen. The success value goes into
 * activity.mode, and when it is 1 the data array rebuilds activity.wallpapers. Entries whose
 * category matches the first category's app name are then copied into activity.titles, and
 * listType picks whether titles or wallpapers go to GetCategoryVideoData.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperTitleModel;

public final class WallpaperListResponseListener implements Response.Listener {

    public final NameRingtone_Activity_WpaperAllList activity;

    public WallpaperListResponseListener(NameRingtone_Activity_WpaperAllList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        NameRingtone_Activity_WpaperAllList activity = this.activity;
        try {
            // The response must be a String; any other type throws ClassCastException, which the
            // JSONException handler below does not catch.
            JSONObject json = new JSONObject((String) response);
            // A missing or non-integer "success" throws before the clear below. The old wallpapers
            // then stay, and the handler returns without filtering.
            activity.mode = json.getInt("success");
            // The list is cleared for any parsed success value, so a mode of 0 leaves wallpapers
            // empty and adds no titles.
            if (activity.wallpapers.size() > 0) {
                activity.wallpapers.clear();
            }
            if (activity.mode == 1) {
                // Any failure while reading the entries silently ends the parsing
                try {
                    JSONArray data = json.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        // optJSONObject gives null for an element that is not an object, so the
                        // next line throws and ends the loop; if the third element is a string,
                        // the first two entries stay in wallpapers.
                        JSONObject item = data.optJSONObject(i);
                        // Missing keys do not throw here; optString supplies a default value
                        // instead.
                        String imgId = item.optString("imgid");
                        String title = item.optString("imgtitle");
                        String thumb = item.optString("thumburl");
                        String fullUrl = item.optString("fullurl");
                        String category = item.optString("category");
                        NameRingtone_WallpaperListModel wallpaperListModel = new NameRingtone_WallpaperListModel();
                        wallpaperListModel.setId(imgId);
                        wallpaperListModel.setImgTitle(title);
                        wallpaperListModel.setThumbUrl(thumb);
                        wallpaperListModel.setImgUrl(fullUrl);
                        wallpaperListModel.setCategory(category);
                        activity.wallpapers.add(wallpaperListModel);
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // This runs only after the response parsed. titles is only appended to and never cleared here,
        // so repeated responses add more entries.
        int index = 0;
        while (true) {
            if (index >= activity.wallpapers.size()) {
                break;
            }
            // An empty categories list makes get(0) throw IndexOutOfBoundsException. The match
            // ignores case, so a category of Nature matches an app name of nature.
            if (((NameRingtone_WallpaperListModel) activity.wallpapers.get(index)).getCategory().equalsIgnoreCase(((NameRingtone_WallpaperTitleModel) activity.categories.get(0)).getApp_name())) {
                String id = ((NameRingtone_WallpaperListModel) activity.wallpapers.get(index)).getId();
                String imgTitle = ((NameRingtone_WallpaperListModel) activity.wallpapers.get(index)).getImgTitle();
                String thumbUrl = ((NameRingtone_WallpaperListModel) activity.wallpapers.get(index)).getThumbUrl();
                String imgUrl = ((NameRingtone_WallpaperListModel) activity.wallpapers.get(index)).getImgUrl();
                // The copy gets id, title, thumb and full URL but no category.
                NameRingtone_WallpaperListModel titleModel = new NameRingtone_WallpaperListModel();
                titleModel.setId(id);
                titleModel.setImgTitle(imgTitle);
                titleModel.setThumbUrl(thumbUrl);
                titleModel.setImgUrl(imgUrl);
                activity.titles.add(titleModel);
            }
            index++;
        }
        // Compared ignoring case; any other listType sends the full wallpapers list.
        if (activity.listType.equalsIgnoreCase("List")) {
            activity.GetCategoryVideoData(activity.titles);
        } else {
            activity.GetCategoryVideoData(activity.wallpapers);
        }
    }
}
