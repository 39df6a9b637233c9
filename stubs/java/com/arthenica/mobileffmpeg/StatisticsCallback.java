// Stand-in for mobile-ffmpeg StatisticsCallback: told the progress of a running execution.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
