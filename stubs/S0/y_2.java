// Replacement for R8-renamed Lottie LottieResult (value a, exception b); built from the real LottieResult.
package S0;

public class y_2 {
    public final Object a;
    public final Throwable b;
    public y_2(com.airbnb.lottie.LottieResult result) {
        this.a = result.getValue();
        this.b = result.getException();
    }
}
