package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Media scans whose result nobody waits for: 0 a made video, 3 the app's folder.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int selector;

    public MediaScanListener(int selector) {
        this.selector = selector;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
