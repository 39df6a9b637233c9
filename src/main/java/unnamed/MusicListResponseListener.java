/*
 * Turns the track-list server reply into the host's musicList and hands that list to the host's
 * GetCategoryVideoData for display. onResponse empties musicList first, stores the reply's success
 * code in the host's loadState, and adds one model per data entry whose category equals the host's
 * categoryType. Malformed or incomplete JSON is only logged, and any tracks added before the
 * failure are still shown.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicListModel;

/**
 * Parses {"success":1,"data":[track…]} (fields named as in NameRingtone_OnlineMusicListModel) into
 * the host's musicList, keeping only the tracks whose category matches categoryType, ignoring
 * case, and shows them.
 */
public final class MusicListResponseListener implements Response.Listener<String> {
    public final NameRingtone_Activity_OnlineMusicList activity;

    public MusicListResponseListener(NameRingtone_Activity_OnlineMusicList activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        NameRingtone_Activity_OnlineMusicList activity = this.activity;
        // Clearing first makes each response replace the previous list instead of appending to it.
        activity.musicList.clear();
        try {
            JSONObject json = new JSONObject(response);
            // getInt throws when "success" is missing or not a number, so control jumps to the
            // catch and loadState keeps its earlier value.
            activity.loadState = json.getInt("success");
            // Only success 1 carries tracks; anything else shows an empty list.
            if (activity.loadState == 1) {
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    NameRingtone_OnlineMusicListModel model = new NameRingtone_OnlineMusicListModel();
                    // The opt getters give 0 or "" for a missing field instead of throwing, so one
                    // incomplete track does not stop the loop; a track with no category only
                    // matches an empty categoryType.
                    model.setTrack_Id(item.optLong("track_Id"));
                    model.setTrack_Title(item.optString("track_Title"));
                    model.setTrack_duration(item.optLong("track_duration"));
                    model.setTrack_data(item.optString("track_data"));
                    model.setTrack_displayName(item.optString("track_displayName"));
                    model.setFullUrl(item.optString("fullUrl"));
                    model.setCategory(item.optString("category"));
                    if (model.getCategory().equalsIgnoreCase(activity.categoryType)) {
                        activity.musicList.add(model);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits after the catch, so the host is told in every case, even when the list is empty.
        activity.GetCategoryVideoData(activity.musicList);
    }
}
