// Stand-in for Play Billing's QueryPurchasesParams.Builder under a renamed name (outside service, not available here).
package app.tasks;

public class QueryPurchasesParamsBuilder {
    public String productType;
}
