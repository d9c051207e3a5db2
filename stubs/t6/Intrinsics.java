// Replacement for R8-renamed kotlin.jvm.internal.Intrinsics; hands on to the real library.
package t6;

import java.util.Arrays;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // sanitizeStackTrace: drops the frames up to the last one of the named class
    // (the library's own method is package-private, so it is done here the same way).
    public static <T extends Throwable> T f(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    public static void g(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
