// Stand-in for UMP consent's OnConsentInfoUpdateFailureListener under a renamed name (outside service, not available here).
package consent;

public interface UpdateFailureListener {
    void onBucketResult(Q3.b_2 formError);
}
