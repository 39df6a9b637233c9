/*
 * Pairs a name string with an icon string for each entry, and keeps one list of such entries in a
 * static field shared across the process.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.util.ArrayList;

public class NameRingtone_WallpaperTitleModel {

    /**
     * Starts empty. The setter swaps in the given list without copying, and the getter returns
     * that same list, so edits through it reach all callers.
     */
    public static ArrayList<NameRingtone_WallpaperTitleModel> arrAdDataStart = new ArrayList<>();
    public String appIcon = "";
    public String appName = "";

    public static ArrayList<NameRingtone_WallpaperTitleModel> getArrAdDataStart() {
        return arrAdDataStart;
    }

    public static void setArrAdDataStart(ArrayList<NameRingtone_WallpaperTitleModel> list) {
        arrAdDataStart = list;
    }

    public String getApp_icon() {
        return this.appIcon;
    }

    public String getApp_name() {
        return this.appName;
    }

    public void setApp_icon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setApp_name(String appName) {
        this.appName = appName;
    }
}
