package unnamed;

import android.net.Uri;

/**
 * Plain mutable holder; fileSize is 0 and the other fields are null until assigned.
 */
public final class MediaFileInfo {
    public Uri contentUri;
    public long fileSize;
    public String fileName;
}
