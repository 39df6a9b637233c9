// Stand-in for mobile-ffmpeg Statistics: the output time reached so far, in milliseconds.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
