package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Why a download failed: the server answered with an HTTP error status (its code and message in
 * getServerErrorMessage), or the connection or the file failed (the exception).
 */
public class Error {
    private final boolean serverError;
    private final String serverErrorMessage;
    private final Exception connectionException;

    public Error(boolean serverError, String serverErrorMessage, Exception connectionException) {
        this.serverError = serverError;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
