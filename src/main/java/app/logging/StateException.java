package app.logging;

/**
 * A {@link StateException} indicates that an unexpected internal state was encountered.
 */
public final class StateException extends IllegalStateException {

    /**
     * It is unchecked, so callers need not declare it, and handlers for IllegalStateException or
     * RuntimeException also catch it.
     */
    public static final int CODE = 0;

    /** Creates an instance with the given message but without a detailed cause. */
    public StateException(String message) {
        super(message);
    }

    /** Creates an instance with no message or cause. */
    public StateException() {}

    /** Creates an instance with the given message and cause. */
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Creates an instance without a message but with the given cause. */
    public StateException(Throwable cause) {
        super(cause);
    }
}
