// Stand-in for R8-renamed Google Mobile Ads MediationInterstitialListener (outside service, not available here).
package w2;

public interface j_2 {
}
