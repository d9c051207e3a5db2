// Replacement for R8-renamed Lottie LottieResult (value a, exception b); built from the real LottieResult.
package S0;

import com.airbnb.lottie.LottieResult;

public class y_2 {
    public final Object a;
    public final Throwable b;
    public y_2(LottieResult result) {
        this.a = result.getValue();
        this.b = result.getException();
    }
}
