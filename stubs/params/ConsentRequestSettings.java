// Stand-in for UMP consent's ConsentRequestParameters (and its builder) under a renamed name (outside service, not available here).
package params;

public class ConsentRequestSettings {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestSettings(int unused) {
    }

    public ConsentRequestSettings(ConsentRequestSettings builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
