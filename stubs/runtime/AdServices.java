// Stand-in for an R8-renamed Google Mobile Ads services singleton (outside service, not available here).
package runtime;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final adcontext.ContextProvider contextProvider = new adcontext.ContextProvider();
    public final overlay.OverlayLauncher overlayLauncher = new overlay.OverlayLauncher();
    public final adsruntime.AdsRuntime.ErrorReporter errorReporter = new adsruntime.AdsRuntime.ErrorReporter();
}
