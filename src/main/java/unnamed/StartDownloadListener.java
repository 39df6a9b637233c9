package unnamed;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnStartOrResumeListener;

/**
 * Download start of a wallpaper (2 set, 3 share, 4 save) or an online track (5): nothing to do.
 */
public final class StartDownloadListener implements OnStartOrResumeListener {
    public final int selector;

    public StartDownloadListener(int selector) {
        this.selector = selector;
    }

    @Override
    public void onStartOrResume() {
    }
}
