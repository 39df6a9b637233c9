/*
 * Pairs a name string with an icon string for each entry, and keeps one list of such entries in a
 * static field shared across the process.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.util.ArrayList;

public class NameRingtone_VideoStatusTitleModel {

    /**
     * Starts empty. setArrBackground swaps in the given list without copying, and getArrBackground
     * returns that same list, so changes through it reach all callers.
     */
    public static ArrayList<NameRingtone_VideoStatusTitleModel> arrBackground = new ArrayList<>();
    public String app_icon = "";
    public String app_name = "";

    public static ArrayList<NameRingtone_VideoStatusTitleModel> getArrBackground() {
        return arrBackground;
    }

    public static void setArrBackground(ArrayList<NameRingtone_VideoStatusTitleModel> list) {
        arrBackground = list;
    }

    public String getApp_icon() {
        return this.app_icon;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

}
