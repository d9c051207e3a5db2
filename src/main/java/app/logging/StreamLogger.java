/*
 * Prints one text line to a wrapped output, choosing a PrintStream or a PrintWriter by mode, so
 * ThrowableHelper output can go to either.
 */
package app.logging;

import java.io.PrintStream;
import java.io.PrintWriter;

import errors.ThrowableHelper;

public final class StreamLogger extends ThrowableHelper {
    public final Object stream;
    public final int mode;

    // mode 0 writes to a PrintStream, any other mode to a PrintWriter
    public StreamLogger(Object stream, int mode) {
        super();
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final void println2(String object) {
        // If the stream's class does not match the mode, the cast throws ClassCastException.
        switch (this.mode) {
            case 0: {
                ((PrintStream) this.stream).println((Object) object);
                break;
            }
            default:
                 ((PrintWriter) this.stream).println((Object) object);
        }
    }
}
