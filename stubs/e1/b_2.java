// Replacement for R8-renamed Lottie Logger; hands on to com.airbnb.lottie.utils.Logger.
package e1;

import com.airbnb.lottie.utils.Logger;

public class b_2 {
    public static void a() {
    }
    public static void b(String message) {
        Logger.warning(message);
    }
}
