/*
 * Collects the settings for one download through chained setters that each return this same
 * builder, then copies them into a new DownloadRequest in build(). The URL, folder and file name
 * are fixed in the constructor. The tag, priority, timeouts, user agent and headers are optional.
 * Timeouts left at zero are filled in during build() from the shared ComponentHolder instance, so
 * that holder must be ready before build() is called.
 */
package welbevex.myname.ringtonemaker.songmaker.namedownloader.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.Priority;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.internal.ComponentHolder;

public class DownloadRequestBuilder implements RequestBuilder {

    public Object tag;

    /**
     * Stays MEDIUM unless setPriority is called.
     */
    public Priority priority = Priority.MEDIUM;

    /**
     * These three are set once by the constructor and copied unchanged into every request built.
     */
    public final String url;

    public final String dirPath;

    public final String fileName;

    /**
     * Header values per header name.
     */
    public HashMap headers;

    /**
     * Zero means the default read timeout is used.
     */
    public int readTimeout;

    /**
     * Zero means the default connect timeout is used.
     */
    public int connectTimeout;

    public String userAgent;

    /**
     * Constructor for the builder.
     */
    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * This method returns the DownloadRequest object which is used to start a
     * downloading.
     *
     * @return The download request object
     */
    public DownloadRequest build() {
        // Every call returns a new request object filled from the builder's current fields.
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.url = url;
        downloadRequest.dirPath = dirPath;
        downloadRequest.fileName = fileName;
        // Stays null when setHeader was never called, because the map is only created there.
        downloadRequest.headers = headers;
        downloadRequest.priority = priority;
        downloadRequest.tag = tag;
        // Zero means unset. For example, readTimeout 0 takes ComponentHolder's read timeout, while
        // 15000 is kept as is. Any non-zero value, including a negative one, is passed through.
        downloadRequest.readTimeout = readTimeout == 0 ? ComponentHolder.getInstance().getReadTimeout() : readTimeout;
        downloadRequest.connectTimeout = connectTimeout == 0 ? ComponentHolder.getInstance().getConnectTimeout() : connectTimeout;
        downloadRequest.userAgent = userAgent;
        return downloadRequest;
    }

    @Override
    public DownloadRequestBuilder setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    @Override
    public DownloadRequestBuilder setHeader(String key, String value) {
        // The map is created on the first header, so a builder without headers passes null on to
        // the request.
        if (headers == null) {
            headers = new HashMap<>();
        }
        // Each name maps to a list of values, so one name can carry several values. Setting
        // ("Accept", "a") and then ("Accept", "b") gives [a, b].
        List<String> arrayList = (List<String>) headers.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            headers.put(key, arrayList);
        }
        // A repeated name and value pair is stored only once, so the list never holds duplicates.
        if (!arrayList.contains(value)) {
            arrayList.add(value);
        }
        return this;
    }

    @Override
    public DownloadRequestBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public DownloadRequestBuilder setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    @Override
    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public DownloadRequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }
}
