/*
 * Runnable that reports an error through the host activity's showError, passing a new Exception
 * and the text of the no_unique_filename string resource.
 */
package unnamed;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class MusicCutterErrorRunnable implements Runnable {
    public final MusicCutterHost host;

    public MusicCutterErrorRunnable(MusicCutterHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MusicCutterHost host = this.host;
        host.activity.showError(new Exception(), host.activity.getResources().getText(R.string.no_unique_filename));
    }
}
