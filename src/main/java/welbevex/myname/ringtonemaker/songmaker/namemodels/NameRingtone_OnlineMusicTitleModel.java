/*
 * Pairs a name string with an icon string for each entry, and keeps one list of such entries in a
 * static field shared across the process.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.util.ArrayList;

public class NameRingtone_OnlineMusicTitleModel {

    /**
     * Starts empty. The setter replaces the reference without copying, and the getter returns the
     * same list, so edits through it are seen by every caller.
     */
    public static ArrayList<NameRingtone_OnlineMusicTitleModel> arrAdDataStart = new ArrayList<>();
    public String appIcon = "";
    public String appName = "";

    public static ArrayList<NameRingtone_OnlineMusicTitleModel> getArrAdDataStart() {
        return arrAdDataStart;
    }

    public static void setArrAdDataStart(ArrayList<NameRingtone_OnlineMusicTitleModel> list) {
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
