/*
 * Mutable holder for one audio entry's display data. Title, size, duration, type and date are
 * plain strings, kept next to a content Uri, a file path and a thumbnail bitmap. The public fields
 * can also be reached through plain getters and setters, which do no checks or conversion, so each
 * field stays null until it is set.
 */
package welbevex.myname.ringtonemaker.songmaker.model_file;

import android.graphics.Bitmap;
import android.net.Uri;

public class MyAlbumItem {
    public String title;
    /**
     * Size and duration are kept only as strings; this class holds no numeric form of them to sort
     * or compute with.
     */
    public String size;
    public String duration;
    public String type;
    public String date;
    public Uri uri;
    public String path;
    /**
     * The thumbnail is held as a decoded bitmap, so every item kept in a list holds its image in
     * memory.
     */
    public Bitmap thumbnail;

    public String getDate() {
        return date;
    }

    public String getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
