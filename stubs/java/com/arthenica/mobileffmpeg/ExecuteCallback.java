// Stand-in for mobile-ffmpeg ExecuteCallback: told the return code when an async execution ends.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
