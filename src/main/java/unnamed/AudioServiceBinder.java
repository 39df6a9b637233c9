/*
 * Gives a bound client direct access to the one Audio_Service instance. getService returns it
 * unchanged, so its methods are called in process.
 */
package unnamed;

import android.os.Binder;

import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Service;

/**
 * Binder that Audio_Service hands to its clients (Audio_Builder).
 */
public final class AudioServiceBinder extends Binder {

    public final Audio_Service service;

    public AudioServiceBinder(Audio_Service service) {
        this.service = service;
    }

    public Audio_Service getService() {
        return service;
    }
}
