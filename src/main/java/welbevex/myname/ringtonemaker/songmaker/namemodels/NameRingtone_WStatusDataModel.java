/*
 * Pairs a file's path and name and can be written to an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class NameRingtone_WStatusDataModel implements Parcelable {
    /**
     * CREATOR is the static field Android reads to rebuild instances from a Parcel, so it must
     * stay public, static and named exactly this.
     */
    public static final Creator<NameRingtone_WStatusDataModel> CREATOR = new ParcelCreator(29);
    public String fileName;
    public String filePath;

    /**
     * Takes the path first and the name second, which is the reverse of the order they are written
     * to a Parcel.
     */
    public NameRingtone_WStatusDataModel(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name is written before the path, and the Parcel constructor reads them back in that
        // order. Changing one side alone would swap the two values.
        parcel.writeString(this.fileName);
        parcel.writeString(this.filePath);
    }

    public NameRingtone_WStatusDataModel(Parcel parcel) {
        this.fileName = parcel.readString();
        this.filePath = parcel.readString();
    }
}
