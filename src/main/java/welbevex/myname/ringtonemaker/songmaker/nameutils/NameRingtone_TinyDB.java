/*
 * Saves and reloads a list of NameRingtone_MyRingtoneListModel as one Gson JSON string per key in
 * the default SharedPreferences. The TypeToken keeps the list's element type for parsing.
 */
package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneListModel;

/**
 * Keeps lists as Gson JSON in the default SharedPreferences.
 */
public class NameRingtone_TinyDB {
    public final SharedPreferences preferences;

    public NameRingtone_TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putAdListObject(String key, ArrayList<NameRingtone_MyRingtoneListModel> list) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // following get sees it.
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * An empty list when nothing is stored under the key.
     */
    public ArrayList<NameRingtone_MyRingtoneListModel> getAdListObject(String key) {
        ArrayList<NameRingtone_MyRingtoneListModel> list = new Gson().fromJson(preferences.getString(key, "[]"),
                new TypeToken<ArrayList<NameRingtone_MyRingtoneListModel>>() {}.getType());
        // Gson can also give null, for instance for an empty stored string, and that too becomes
        // an empty list.
        return list == null ? new ArrayList<>() : list;
    }
}
