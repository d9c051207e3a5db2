// Replacement for R8-renamed kotlin.ResultKt (throwOnFailure); hands on to the real library.
package result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
