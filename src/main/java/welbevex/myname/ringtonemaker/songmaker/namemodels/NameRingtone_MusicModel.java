/*
 * Parcelable record of one audio track, with its text fields passed through
 * NameRingtone_LocalAudioHelper.ifNull and its album art held as a URI string, so it can be
 * written to a Parcel as plain text. writeToParcel and the Parcel constructor must list the fields
 * in exactly the same order and types, or every value after a mismatch is read into the wrong
 * field.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioHelper;

import unnamed.ParcelCreator;

public class NameRingtone_MusicModel implements Parcelable {
    public String artist;
    public String title;
    public String displayName;
    public String album;
    public String relativePath;
    public String absolutePath;
    public String albumArt;               // stored as URI string
    public int year;
    public int track;
    public int startFrom;
    public long id;
    public long duration;
    public long albumId;

    public NameRingtone_MusicModel(
            String artist,
            String title,
            String displayName,
            String album,
            String relativePath,
            String absolutePath,
            int year,
            int track,
            int startFrom,
            long id,
            long duration,
            long albumId,
            Uri albumArt
    ) {
        this.artist = NameRingtone_LocalAudioHelper.ifNull(artist);
        this.title = NameRingtone_LocalAudioHelper.ifNull(title);
        this.displayName = NameRingtone_LocalAudioHelper.ifNull(displayName);
        this.album = NameRingtone_LocalAudioHelper.ifNull(album);
        this.relativePath = NameRingtone_LocalAudioHelper.ifNull(relativePath);
        this.absolutePath = NameRingtone_LocalAudioHelper.ifNull(absolutePath);
        this.year = year;
        this.track = track;
        this.startFrom = startFrom;
        this.id = id;
        this.duration = duration;
        this.albumId = albumId;
        // albumArt must be non-null because toString is called on it; a null Uri throws
        // NullPointerException here, unlike the string fields, which go through ifNull.
        this.albumArt = albumArt.toString();
    }

    @NotNull
    @Override
    public String toString() {
        return "NameRingtone_MusicModel{" +
                "artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                ", displayName='" + displayName + '\'' +
                ", album='" + album + '\'' +
                ", relativePath='" + relativePath + '\'' +
                ", absolutePath='" + absolutePath + '\'' +
                ", year=" + year +
                ", track=" + track +
                ", startFrom=" + startFrom +
                ", id=" + id +
                ", duration=" + duration +
                ", albumId=" + albumId +
                ", albumArt=" + albumArt +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six strings, then albumArt, three ints and three longs; the Parcel constructor
        // below reads them in this same order.
        dest.writeString(artist);
        dest.writeString(title);
        dest.writeString(displayName);
        dest.writeString(album);
        dest.writeString(relativePath);
        dest.writeString(absolutePath);
        dest.writeString(albumArt);
        dest.writeInt(year);
        dest.writeInt(track);
        dest.writeInt(startFrom);
        dest.writeLong(id);
        dest.writeLong(duration);
        dest.writeLong(albumId);
    }

    /**
     * Reads the values directly without ifNull, so they come back exactly as written, including
     * any null assigned to the public fields after construction.
     */
    public NameRingtone_MusicModel(Parcel in) {
        artist = in.readString();
        title = in.readString();
        displayName = in.readString();
        album = in.readString();
        relativePath = in.readString();
        absolutePath = in.readString();
        albumArt = in.readString();
        year = in.readInt();
        track = in.readInt();
        startFrom = in.readInt();
        id = in.readLong();
        duration = in.readLong();
        albumId = in.readLong();
    }

    /**
     * Android's Parcelable contract looks up this static field named CREATOR to rebuild instances
     * when unparcelling.
     */
    public static final Parcelable.Creator<NameRingtone_MusicModel> CREATOR = new ParcelCreator(28);

}
