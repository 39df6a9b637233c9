/*
 * Android's Parcelable machinery calls createFromParcel to rebuild a model from a Parcel and
 * newArray to size typed arrays; the selector picks the model class for both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;

/**
 * CREATOR of the Parcelable models: selector 28 NameRingtone_MusicModel, 29
 * NameRingtone_WStatusDataModel.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int selector;

    public ParcelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any selector other than 28, not just 29, gives the status data model. Both methods test
        // the same value, so the arrays match the objects created.
        return selector == 28 ? new NameRingtone_MusicModel(parcel) : new NameRingtone_WStatusDataModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return selector == 28 ? new NameRingtone_MusicModel[size] : new NameRingtone_WStatusDataModel[size];
    }
}
