/*
 * Synchronized counters that grow only while recording is true. add puts its first argument into
 * total and its second into lastValue, and reset stops recording and sets both to -1.
 */
package unnamed;

public final class TransferCounter {
    public boolean recording;
    public long total;
    public long lastValue;
    public synchronized long getTotal() {
        return total;
    }
    public synchronized void add(long j, long j2) {
        if (recording) {
            lastValue += j2;
            total += j;
        }
    }
    public synchronized void reset() {
        recording = false;
        total = -1;
        lastValue = -1;
    }
}
