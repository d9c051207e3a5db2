// Stand-in for Google Mobile Ads' OnInitializationCompleteListener under a renamed name (outside service, not available here).
package adsinit;

public interface InitializationListener {
    void onStatusChanged(InitializationState initializationStatus);
}
