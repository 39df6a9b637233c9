package unnamed;

import android.os.AsyncTask;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;

/**
 * Starts a request of the video status feed off the main thread: 0 the categories, 1 the
 * templates. Volley delivers both answers on the main thread.
 */
public final class VideoListTask extends AsyncTask<Void, Void, Void> {
    public final NameRingtone_Activity_VideoStatusList host;
    public final int selector;

    public VideoListTask(NameRingtone_Activity_VideoStatusList host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public Void doInBackground(Void... voids) {
        switch (this.selector) {
            case 0:
                this.host.getVideoCategoryData(this.host);
                break;
            default:
                this.host.videoLoadService(this.host, this.host.listType);
        }
        return null;
    }
}
