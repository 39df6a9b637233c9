/*
 * ViewModelProvider factory that passes its stored Context to NameRingtone_LocalMusicModel, the
 * only class it builds; a request for any other ViewModel class throws IllegalArgumentException.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NameRingtone_LocalMusicModelFactory implements ViewModelProvider.Factory {

    public final Context context;


    public NameRingtone_LocalMusicModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a superclass such as ViewModel itself, which then receives
        // a NameRingtone_LocalMusicModel.
        if (modelClass.isAssignableFrom(NameRingtone_LocalMusicModel.class))
            return (T) new NameRingtone_LocalMusicModel(context);
        else
            throw new IllegalArgumentException("Unknown ViewModel class");

    }

}
