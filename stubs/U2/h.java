// Replacement for R8-renamed helpers: kotlin.ResultKt.throwOnFailure (L) and a fatal-error rethrow (J).
package U2;

import kotlin.ResultKt;

public final class h {
    private h() {
    }

    // Rethrows errors that must never be swallowed.
    public static void J(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
