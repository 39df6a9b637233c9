package unnamed;

/**
 * Runs the template download's completion step again (posted 3 s after it could not finish):
 * 0 when the zip file was not set yet, 1 after an exception. Both retry the same way.
 */
public final class DownloadRetryTask implements Runnable {
    public final VideoPreviewDownloadListener listener;
    public final int selector;

    public DownloadRetryTask(VideoPreviewDownloadListener listener, int selector) {
        this.listener = listener;
        this.selector = selector;
    }

    @Override
    public final void run() {
        this.listener.onDownloadComplete();
    }
}
