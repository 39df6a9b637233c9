/*
 * Mutable bean describing one audio file: date, duration and size kept as text rather than
 * numbers, plus path, title, type, a Uri and a thumbnail bitmap. Every field starts null, and each
 * getter returns exactly what its setter last stored, with no formatting or checking.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.graphics.Bitmap;
import android.net.Uri;

public class NameRingtone_MyRingtoneModel {

    public String date;
    public String duration;
    public String path;
    public String size;
    /**
     * Holds a decoded Bitmap, so keeping many of these models alive also keeps each thumbnail's
     * pixel memory alive.
     */
    public Bitmap thumbnail;
    public String title;
    public String type;
    public Uri uri;

    public String getDate() {
        return this.date;
    }

    public void setDate(String str) {
        this.date = str;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String str) {
        this.duration = str;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String str) {
        this.size = str;
    }

    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String str) {
        this.type = str;
    }

    public Uri getUri() {
        return this.uri;
    }

    public void setUri(Uri uri2) {
        this.uri = uri2;
    }
}
