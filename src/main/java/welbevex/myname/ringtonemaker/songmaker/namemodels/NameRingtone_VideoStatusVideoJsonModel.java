/*
 * Keeps a video path together with prefix and postfix JSON arrays. All three fields are final, so
 * an instance cannot change after construction except through the arrays.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import org.json.JSONArray;

public class NameRingtone_VideoStatusVideoJsonModel {

    public final JSONArray postFix;
    public final JSONArray preFix;
    public final String videoPath;

    // The first argument is not stored
    public NameRingtone_VideoStatusVideoJsonModel(String label, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.videoPath = videoPath;
        // The arrays are kept by reference, so later changes to them elsewhere appear here.
        this.preFix = preFix;
        this.postFix = postFix;
    }

    public JSONArray getPostFix() {
        return this.postFix;
    }

    public JSONArray getPreFix() {
        return this.preFix;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

}
