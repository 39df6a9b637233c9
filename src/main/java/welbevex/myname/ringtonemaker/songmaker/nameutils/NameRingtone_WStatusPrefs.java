package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the statuses folder the user granted (the tree URI string) for WhatsApp and for WA
 * Business; "" while none is granted.
 */
public class NameRingtone_WStatusPrefs {

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("wstatus_prefs", Context.MODE_PRIVATE);
    }

    public static String getWBTree(Context context) {
        return prefs(context).getString("wb_tree", "");
    }

    public static String getWATree(Context context) {
        return prefs(context).getString("wa_tree", "");
    }

    public static void setTree(Context context, boolean whatsApp, String treeUri) {
        prefs(context).edit().putString(whatsApp ? "wa_tree" : "wb_tree", treeUri).apply();
    }
}
