/*
 * Start and end time pair with a rank, ordered by startTime alone. Ranges with equal starts
 * compare as 0 whatever their end or rank.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class TimeRange implements Comparable {
    public long endTime;
    public int rank;
    public long startTime;
    
    public TimeRange(final long startTime, final long endTime) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    @Override
    public final int compareTo(final Object o) {
        return Util.compareLong(this.startTime, ((TimeRange)o).startTime);
    }
}
