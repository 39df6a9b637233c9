/*
 * Orders File objects by last-modified time, using one shared, stateless instance.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.io.File;
import java.util.Comparator;

public class NameRingtone_VideoStatusCompareModel implements Comparator {

    public static final NameRingtone_VideoStatusCompareModel compareVideo = new NameRingtone_VideoStatusCompareModel();

    // Newest file first
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Files or the cast throws. Example: first at 100 and second at 200
        // gives Long.compare(200, 100) > 0, so first sorts after second.
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
