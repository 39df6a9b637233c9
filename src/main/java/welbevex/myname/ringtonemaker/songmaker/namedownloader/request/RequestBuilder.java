package welbevex.myname.ringtonemaker.songmaker.namedownloader.request;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.Priority;

/**
 * Chainable setters for the optional settings of a download request. Every setter returns a
 * builder so calls can be strung together, and build() on the implementing class turns the
 * collected values into the request.
 */
public interface RequestBuilder {
    /**
     * To set the tag to the download request
     *
     * @param tag
     * @return RequestBuilder
     */
    RequestBuilder setTag(Object tag);

    /**
     * To set the priority to the download request
     *
     * @param priority
     * @return RequestBuilder
     */
    RequestBuilder setPriority(Priority priority);

    /**
     * To set the read timeout to the download request
     *
     * @param readTimeout
     * @return RequestBuilder
     */
    RequestBuilder setReadTimeout(int readTimeout);

    /**
     * To set the connect timeout to the download request
     *
     * @param connectTimeout
     * @return RequestBuilder
     */
    RequestBuilder setConnectTimeout(int connectTimeout);

    /**
     * To set the user agent for the download request
     *
     * @param userAgent
     * @return RequestBuilder
     */
    RequestBuilder setUserAgent(String userAgent);

    /**
     * To set the headers to the download request
     *
     * @param name
     * @param header
     * @return RequestBuilder
     */
    RequestBuilder setHeader(String name, String header);
}
