// Replacement for R8-renamed kotlin.ResultKt (throwOnFailure); hands on to the real library.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
