/*
 * Connects a screen's MusicListener to the player inside Audio_Service over a bound connection.
 * The binding is asynchronous, so the listener receives playback events only after
 * onServiceConnected runs.
 */
package welbevex.myname.ringtonemaker.songmaker.nameaudioplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListener;

import unnamed.AudioServiceBinder;

/**
 * Binds Audio_Service for a screen. Once bound, the listener is attached to the service's manager
 * and gets onPrepared; getPlayerManager is null before that.
 */
public class Audio_Builder implements ServiceConnection {

    public final MusicListener listener;
    public Audio_Manager playerManager;

    public Audio_Builder(Context context, MusicListener listener) {
        this.listener = listener;
        // Binding starts here and returns at once; BIND_AUTO_CREATE creates the service if it is
        // not running.
        context.bindService(new Intent(context, Audio_Service.class), this, Context.BIND_AUTO_CREATE);
    }

    public Audio_Manager getPlayerManager() {
        return playerManager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast requires the service's onBind to return an AudioServiceBinder.
        playerManager = ((AudioServiceBinder) binder).getService().getPlayerManager();
        // attachListener skips a listener it already holds, so a reconnect adds no duplicate.
        playerManager.attachListener(listener);
        listener.onPrepared();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only this reference is cleared; getPlayerManager returns null until the next connect.
        playerManager = null;
    }
}
