package welbevex.myname.ringtonemaker.songmaker.namelistner;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * Reads the device's music from MediaStore and formats durations.
 */
public class NameRingtone_LocalAudioLibrary {

    public static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    /**
     * Every IS_MUSIC row of external storage, sorted by title. relativePath is the song's folder,
     * albumArt the albumart Uri of its album.
     */
    public static List<NameRingtone_MusicModel> fetchMusicLibrary(Context context) {
        List<NameRingtone_MusicModel> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.TRACK, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE + " COLLATE NOCASE")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(4);
                long albumId = cursor.getLong(9);
                // Columns are read by their place in the projection.
                list.add(new NameRingtone_MusicModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), new File(path).getParent(), path, cursor.getInt(5), cursor.getInt(6), 0,
                        cursor.getLong(7), cursor.getLong(8), albumId, ContentUris.withAppendedId(ALBUM_ART, albumId)));
            }
        }
        return list;
    }

    /**
     * Minutes and seconds, e.g. 185000 gives 3:05.
     */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Two-digit clock style, e.g. 185000 gives 03:05.
     */
    public static String formatDurationTimeStyle(int ms) {
        int seconds = ms / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The image behind a content Uri string (an album's art), or null when there is none.
     */
    public static Bitmap getThumbnail(Context context, String uri) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
