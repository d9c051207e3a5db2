// Stand-in for UMP consent's OnConsentInfoUpdateSuccessListener under a renamed name (outside service, not available here).
package async;

public interface CompletionListener {
    void onConsentInfoUpdateSuccess();
}
