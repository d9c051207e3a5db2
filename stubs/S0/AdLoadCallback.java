// Replacement for R8-renamed Lottie LottieCompositionFactory; hands on to the real LottieCompositionFactory.
package S0;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class AdLoadCallback {
    public static y_2 c(InputStream inputStream, String cacheKey) {
        return new y_2(LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }
    public static y_2 f(Context context, ZipInputStream inputStream, String cacheKey) {
        return new y_2(LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }
}
