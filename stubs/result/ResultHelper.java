// Replacement for R8-renamed kotlin.ResultKt (throwOnFailure); hands on to the real library.
package result;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
