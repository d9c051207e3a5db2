// Replacement for R8-renamed com.google.common.util.concurrent.ListenableFuture; hands on to the real future.
package V3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class k_2 extends future.ListenableResult {
    public final ListenableFuture real;

    public k_2(ListenableFuture real) {
        this.real = real;
    }

    // addListener
    public void b(Runnable listener, Executor executor) {
        this.real.addListener(listener, executor);
    }
}
