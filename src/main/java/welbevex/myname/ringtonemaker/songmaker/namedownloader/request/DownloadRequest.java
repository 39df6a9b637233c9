/*
 * Each started request runs on its own thread and reports back through posts to the main looper.
 * The static RUNNING set is the state they share: membership means the request is alive. cancel,
 * the copy loop and every posted callback check that set, and whichever removes the request first
 * decides whether it ends as cancelled or finished.
 */
package welbevex.myname.ringtonemaker.songmaker.namedownloader.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.Error;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnCancelListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnPauseListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnProgressListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnStartOrResumeListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Priority;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Progress;

/**
 * One download, built by DownloadRequestBuilder. start() fetches url on its own thread into
 * dirPath/fileName + ".temp" and renames that to dirPath/fileName once complete, so the file
 * exists only when it is whole. Every listener is called on the main thread. A cancelled request
 * (cancel or PRDownloader.cancelAll) calls only its cancel listener and leaves no file behind.
 * Downloads are never paused, so the pause listener is kept but not called.
 */
public class DownloadRequest {
    /** Requests started and not yet finished or cancelled. */
    private static final Set<DownloadRequest> RUNNING = ConcurrentHashMap.newKeySet();
    /**
     * Counts from 1; an id names the thread and is returned by start.
     */
    private static final AtomicInteger IDS = new AtomicInteger();

    public String url;
    public String dirPath;
    public String fileName;
    /**
     * Each name maps to a List of String values; download casts both, so any other shape throws
     * and ends as a connection error.
     */
    public HashMap headers;
    public Priority priority;
    public Object tag;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Starts the download and returns its id.
     */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        int id = IDS.incrementAndGet();
        // Adding the request before its thread starts makes it cancellable at once and visible to
        // download's checks.
        RUNNING.add(this);
        new Thread(this::download, "PRDownloader-" + id).start();
        return id;
    }

    /**
     * Does nothing once the request has finished or was cancelled already.
     */
    public void cancel() {
        // Set.remove returns true for one caller only, so at most one of cancel and the completion
        // post reports.
        if (RUNNING.remove(this)) {
            post(() -> {
                if (onCancelListener != null) onCancelListener.onCancel();
            });
        }
    }

    public static void cancelAll() {
        // cancel removes entries during this loop; the concurrent key set's iterator allows that.
        for (DownloadRequest request : RUNNING) request.cancel();
    }

    private static void post(Runnable runnable) {
        // Every post goes to the main looper, so listeners run on the main thread in the order
        // they were posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void download() {
        post(() -> {
            // Skipped if the request was cancelled before this post runs.
            if (RUNNING.contains(this) && onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        File file = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        Error error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(readTimeout);
            connection.setConnectTimeout(connectTimeout);
            if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
            if (headers != null) {
                for (Object name : headers.keySet()) {
                    for (Object value : (List) headers.get(name)) connection.addRequestProperty((String) name, (String) value);
                }
            }
            int code = connection.getResponseCode();
            // A status of 300 or more, such as "404 Not Found", becomes a server error, and no
            // file is written.
            if (code >= 300) {
                error = new Error(true, code + " " + connection.getResponseMessage(), null);
            } else {
                // getContentLengthLong returns -1 for an unknown length; max turns that into 0.
                long total = Math.max(connection.getContentLengthLong(), 0);
                // Progress is reported about once a percent, or every 64 KB when the length is unknown.
                long step = total > 0 ? Math.max(total / 100, 1) : 65536;
                long current = 0, reported = 0;
                new File(dirPath).mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The check before each read stops the copy soon after a cancel, leaving the
                    // loop with the temp file partial.
                    while (RUNNING.contains(this) && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        current += n;
                        // For a 250000-byte body the step is 2500, giving about 100 reports. For
                        // 50 bytes, 50/100 is 0, and max raises the step to 1.
                        if (current - reported >= step) {
                            reported = current;
                            // current keeps changing, so the lambda captures a fresh Progress
                            // holding this moment's counts.
                            Progress progress = new Progress(current, total);
                            post(() -> {
                                if (RUNNING.contains(this) && onProgressListener != null) onProgressListener.onProgress(progress);
                            });
                        }
                    }
                }
                if (RUNNING.contains(this)) {
                    file.delete();
                    // A failed rename throws and becomes a connection error in the catch.
                    if (!temp.renameTo(file)) throw new IOException("cannot rename " + temp);
                }
            }
        } catch (Exception e) {
            error = new Error(false, null, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
        // Covers error and cancel; on success the temp file has already been renamed away.
        if (error != null || !RUNNING.contains(this)) temp.delete();
        Error result = error;
        post(() -> {
            // Removing here settles the race with cancel: if cancel removed the request first,
            // nothing is reported.
            if (!RUNNING.remove(this) || onDownloadListener == null) return;
            if (result == null) onDownloadListener.onDownloadComplete();
            else onDownloadListener.onError(result);
        });
    }
}
