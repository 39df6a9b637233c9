package unnamed;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
    public final int kind;

    public StacklessTimeoutException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Skips capturing the stack trace; every kind behaves the same here
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
