package errors;

import values.Payload;

/**
 * kind 0 takes its cause from payload; kind 1 takes its message from payload.
 */
public final class ThrowableWrapper extends RuntimeException {
  public final int kind;
  public Object payload;

  /** Creates an exception with a message; its cause is whatever throwable is stored in payload. */
  public ThrowableWrapper(String message) {
    super(message);
    kind = 0;
  }

  /** Creates an exception without a stack trace whose message is the payload's text. */
  public ThrowableWrapper(Payload payload) {
    // A stack trace that is not writable is never filled in, also not while kind is still 0.
    super(null, null, true, false);
    this.kind = 1;
    this.payload = payload;
  }

  @Override
  public Throwable getCause() {
    switch (kind) {
      case 0:
        // Returns null when payload is null; a payload that is not a Throwable throws
        // ClassCastException here.
        return (Throwable) payload;
      default:
        return super.getCause();
    }
  }

  @Override
  public Throwable fillInStackTrace() {
    switch (kind) {
      case 1:
        setStackTrace(new StackTraceElement[0]);
        return this;
      default:
        return super.fillInStackTrace();
    }
  }

  @Override
  public String getLocalizedMessage() {
    switch (kind) {
      case 1:
        // Throwable.toString and printStackTrace read this, so they show the payload's text.
        return ((Payload) payload).toString();
      default:
        return super.getLocalizedMessage();
    }
  }
}
