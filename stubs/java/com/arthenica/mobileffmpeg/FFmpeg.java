// Stand-in for mobile-ffmpeg FFmpeg (an Android build of ffmpeg): hands the same arguments to the host's `ffmpeg`
// binary (Debian package ffmpeg), reads its -progress output into Statistics for Config's StatisticsCallback and
// reports the exit code through the ExecuteCallback; both callbacks run on the main looper.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong nextId = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = nextId.getAndIncrement();
        Handler main = new Handler(Looper.getMainLooper());
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-nostats",
                "-loglevel", "error", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        new Thread(() -> {
            int rc;
            boolean started = false;
            try {
                Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                running.put(id, process);
                started = true;
                try (BufferedReader progress = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = progress.readLine()) != null; ) {
                        StatisticsCallback statistics = Config.statisticsCallback;
                        // out_time_us is the output time in microseconds ("N/A" before the first frame)
                        if (statistics != null && line.startsWith("out_time_us=") && !line.endsWith("N/A")) {
                            int ms = (int) (Long.parseLong(line.substring(12)) / 1000);
                            main.post(() -> statistics.apply(new Statistics(ms)));
                        }
                    }
                }
                rc = process.waitFor();
                if (running.remove(id) == null)
                    rc = Config.RETURN_CODE_CANCEL;
            } catch (Exception e) {
                // a cancelled run ends here too (its output stream closed)
                rc = started && running.remove(id) == null ? Config.RETURN_CODE_CANCEL : 1;
                if (rc != Config.RETURN_CODE_CANCEL)
                    e.printStackTrace();
            }
            int returnCode = rc;
            if (callback != null)
                main.post(() -> callback.apply(id, returnCode));
        }, "ffmpeg-" + id).start();
        return id;
    }

    /** Stops every running execution; each reports RETURN_CODE_CANCEL. */
    public static void cancel() {
        for (Long id : running.keySet()) {
            Process process = running.remove(id);
            if (process != null)
                process.destroy();
        }
    }
}
