package unnamed;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnPauseListener;

/**
 * Download pause of a wallpaper (1 set, 2 share, 3 save) or an online track (4): nothing to do.
 */
public final class PauseListener implements OnPauseListener {
    public final int selector;

    public PauseListener(int selector) {
        this.selector = selector;
    }

    @Override
    public void onPause() {
    }
}
