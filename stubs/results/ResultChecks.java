// Replacement for R8-renamed kotlin.ResultKt (throwOnFailure); hands on to the real library.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
