// Stand-in for R8-renamed UMP ConsentInformation (outside service, not available here): consent is
// not required and ads may be requested.
package a3;

public class S_2 {
    public final consent.ConsentHolder b;
    public final Object c = new Object();
    public boolean d;

    public S_2(consent.ConsentHolder holder) {
        this.b = holder;
    }

    /** canRequestAds */
    public boolean a() {
        // Always true here; UMP ConsentInformation answers from stored consent state.
        return true;
    }

    /** getConsentStatus: NOT_REQUIRED */
    public int getConsentStatus() {
        return 1;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
