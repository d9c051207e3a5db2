// Stand-in for Play Billing's SkuDetailsResponseListener (outside service, not available here).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(Q3.b_2 billingResult, List<SkuDetails> skuDetailsList);
}
