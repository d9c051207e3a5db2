// Stand-in for Play Billing's SkuDetails (outside service, not available here).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    /**
     * Accepts an empty productId, which Play Billing's constructor rejects with an exception.
     */
    public SkuDetails(String originalJson) throws JSONException {
        this.a = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public String getSku() {
        return this.b.optString("productId");
    }

    public String getType() {
        return this.b.optString("type");
    }

    public String getPrice() {
        return this.b.optString("price");
    }

    public String getTitle() {
        return this.b.optString("title");
    }

    public String getOriginalJson() {
        return this.a;
    }
}
