package welbevex.myname.ringtonemaker.songmaker.namedownloader;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.request.DownloadRequest;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.request.DownloadRequestBuilder;

/**
 * Entry point of the downloader: download(url, dirPath, fileName).build()...start(listener) saves
 * url as dirPath/fileName.
 */
public final class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /**
     * Cancels every download still running; each one's cancel listener is called.
     */
    public static void cancelAll() {
        DownloadRequest.cancelAll();
    }
}
