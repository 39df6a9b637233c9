/*
 * Immutable result of a bitmap load. The success constructor fills the bitmap, sample size and
 * rotation and leaves the error null. The failure constructor keeps only the uri and error,
 * leaving the bitmap null and both numbers zero.
 */
package welbevex.myname.ringtonemaker.songmaker.namecropper;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoadingWorkerTask$Result {

    public final Uri uri;

    public final Bitmap bitmap;

    public final int loadSampleSize;

    public final int degreesRotated;

    public final Exception error;

    public BitmapLoadingWorkerTask$Result(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.error = null;
    }

    public BitmapLoadingWorkerTask$Result(Uri uri, Exception error) {
        this.uri = uri;
        this.bitmap = null;
        this.loadSampleSize = 0;
        this.degreesRotated = 0;
        this.error = error;
    }
}
