package unnamed;

import android.os.AsyncTask;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;

/**
 * Starts a request of the wallpaper feed off the main thread: 0 the categories, 1 the wallpapers.
 * Volley delivers both answers on the main thread.
 */
public final class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {
    public final NameRingtone_Activity_WpaperAllList host;
    public final int selector;

    public LoadWallpapersTask(NameRingtone_Activity_WpaperAllList host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public Void doInBackground(Void... voids) {
        switch (this.selector) {
            case 0:
                this.host.getAdDataStart(this.host);
                break;
            default:
                this.host.backgroundsloadService(this.host, this.host.listType);
        }
        return null;
    }
}
