// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (outside service, not available here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
