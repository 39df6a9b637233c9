/*
 * Static helpers and process-wide state: action and tag strings, screen size, a shared ringtone
 * list, player and listener references, dp-to-pixel conversion, a network check and storage folder
 * paths. Each path builder composes an absolute path ending in a separator, creates the folder
 * with mkdirs if it is absent, ignores any exception and returns the path whether or not creation
 * succeeded. The V30 forms use the app's own folder under Android/media, the others a
 * NameRingtoneMaker folder in the public Downloads directory.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Manager;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicSelectListener;

import unnamed.MediaScanListener;

public class NameRingtone_FileDirectoryModel {


    public static final String MEDIA_SESSION_TAG = "welbevex.myname.ringtonemaker.songmaker.MediaSession";
    public static final String CHANNEL_ID = "welbevex.myname.ringtonemaker.songmaker.CHANNEL_ID";
    public static final String PLAY_PAUSE_ACTION = "welbevex.myname.ringtonemaker.songmaker.PLAYPAUSE";
    public static final String PREV_ACTION = "welbevex.myname.ringtonemaker.songmaker.PREV";
    public static final String NEXT_ACTION = "welbevex.myname.ringtonemaker.songmaker.NEXT";
    public static final String CLOSE_ACTION = "welbevex.myname.ringtonemaker.songmaker.CLOSE";

    public static int screenHeight = 0, screenWidth = 0;

    public static String default_from = "", Key_RINGTONE = "KEY_RINGTONE";
    /**
     * Static, so one list is shared across the whole process; nothing in this class fills or
     * clears it.
     */
    public static ArrayList<NameRingtone_MyRingtoneListModel> ringtones = new ArrayList<>();

    public static boolean appopen = false;

    public NameRingtone_FileDirectoryModel(Activity activity) {
    }

    public static final String SETTINGS_EXCLUDED_FOLDER = "shared_pref_excluded_folders";

    public static Audio_Manager playerManager10;



    public static MusicSelectListener musicSelectListener;



    /**
     * Converts a dp value to pixels by multiplying by the system display density and truncating
     * toward zero, e.g. 10 at density 2.75 gives 27.5, returned as 27.
     */
    public static int getDensity(double nx) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        double density_f = (double) nx * density;
        int densityfinal = (int) (density_f);
        return densityfinal;
    }

    /**
     * Builds <external storage>/Android/media/<package>/files/ and returns it even if mkdirs
     * fails, since neither its result nor any exception is acted on.
     */
    public static String App_getMainDirectoryV30(Context context) {
        String path = Environment.getExternalStorageDirectory() + "/Android/media/" + context.getPackageName() + "/files" + File.separator;
        File new_folder = new File(path);
        try {
            if (!new_folder.exists())
                new_folder.mkdirs();
        } catch (Exception e) {

        }
        return path;
    }

    /**
     * Adds foldermain as a subfolder, e.g. Rec gives .../files/Rec/; a null foldermain becomes the
     * text null in the path.
     */
    public static String App_getMainDirectoryV30(Context context, String foldermain) {
        String path = Environment.getExternalStorageDirectory() + "/Android/media/" + context.getPackageName() + "/files" + File.separator + foldermain+ File.separator;
        File new_folder = new File(path);
        try {
            if (!new_folder.exists())
                new_folder.mkdirs();
        } catch (Exception e) {

        }

        return path;
    }

    public static String App_getMainDirectory(String foldermain) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + File.separator + "NameRingtoneMaker" + File.separator + foldermain + File.separator;
        File new_folder = new File(path);
        try {
            if (!new_folder.exists())
                new_folder.mkdirs();
        } catch (Exception e) {
        }
        return path;
    }

    public static String App_getMainDirectory(Context context, String foldermain) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + File.separator + "NameRingtoneMaker" + File.separator + foldermain + File.separator;
        File new_folder = new File(path);
        try {
            if (!new_folder.exists())
                new_folder.mkdirs();
        } catch (Exception e) {
        }

        // The scan runs asynchronously, so the path is returned before the media store has indexed
        // the folder; the listener receives the completion callback.
        MediaScannerConnection.scanFile(context, new String[]{new_folder.getAbsolutePath()}, null,
                new MediaScanListener(3));

        return path;
    }

    public static String App_getMainDirectory() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + File.separator + "NameRingtoneMaker" + File.separator;
        File new_folder = new File(path);
        try {
            if (!new_folder.exists())
                new_folder.mkdirs();
        } catch (Exception e) {
        }
        return path;
    }

    /**
     * True whenever getActiveNetworkInfo returns non-null; the connection state of that network is
     * not inspected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }
}
