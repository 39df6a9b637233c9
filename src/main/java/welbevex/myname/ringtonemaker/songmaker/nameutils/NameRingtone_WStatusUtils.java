package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Helpers of the status saver. A status is named either by a file path (saved statuses) or by a
 * content:// URI string (statuses listed from the tree the user granted).
 */
public class NameRingtone_WStatusUtils {

    /**
     * Video extensions, as the saved-status list tests them.
     */
    public static final String VIDEO_REGEX = "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)";

    /**
     * Returns the part of path that regex finds, or "" when it finds nothing.
     */
    public static String getBack(String path, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * Sends the status with ACTION_SEND: a path through the app's FileProvider, a content URI as it
     * is.
     */
    public static void mShare(String pathOrUri, Activity activity) {
        Uri uri = pathOrUri.startsWith("content://") ? Uri.parse(pathOrUri)
                : FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(pathOrUri));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getBack(pathOrUri, VIDEO_REGEX).isEmpty() ? "image/*" : "video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * Copies the status into dir under its own name (read through the ContentResolver for a
     * content URI), then has the media scanner index the copy. A failed copy is only printed.
     */
    public static void copyFileInSavedDir(Context context, String pathOrUri, String dir) {
        boolean content = pathOrUri.startsWith("content://");
        File out = new File(dir, new File(content ? Uri.decode(pathOrUri) : pathOrUri).getName());
        try (InputStream in = content ? context.getContentResolver().openInputStream(Uri.parse(pathOrUri)) : new FileInputStream(pathOrUri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{out.getAbsolutePath()}, null, null);
    }
}
