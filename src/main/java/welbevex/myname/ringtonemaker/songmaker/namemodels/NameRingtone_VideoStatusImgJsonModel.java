/*
 * Describes one image slot read from JSON: its width, height and source path, plus prefix and
 * postfix arrays. Callers fill in a selectedPath later.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import org.json.JSONArray;

public class NameRingtone_VideoStatusImgJsonModel {

    public final int height;
    public final int width;
    public final String imagePath;
    /**
     * This is the only field that can change. It stays null until setSelectedPath is called, so
     * readers must handle null.
     */
    public String selectedPath = null;
    public final JSONArray postfix;
    public final JSONArray prefix;

    // The first argument is not stored
    public NameRingtone_VideoStatusImgJsonModel(String label, int width, int height, String imagePath, JSONArray prefix, JSONArray postfix) {
        this.height = height;
        this.width = width;
        this.imagePath = imagePath;
        // Both JSONArrays are stored by reference, not copied, so changes made to them elsewhere
        // show through the getters.
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public int getHeight() {
        return this.height;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public JSONArray getPostfix() {
        return this.postfix;
    }

    public JSONArray getPrefix() {
        return this.prefix;
    }

    public String getSelectedPath() {
        return this.selectedPath;
    }

    public int getWidth() {
        return this.width;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

}
