// Replacement for R8-renamed Lottie LottieCompositionFactory; hands on to the real LottieCompositionFactory.
package S0;

public class AdLoadCallback {
    public static y_2 c(java.io.InputStream inputStream, String cacheKey) {
        return new y_2(com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }
    public static y_2 f(android.content.Context context, java.util.zip.ZipInputStream inputStream, String cacheKey) {
        return new y_2(com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }
}
