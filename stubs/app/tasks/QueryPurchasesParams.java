// Stand-in for Play Billing's QueryPurchasesParams under a renamed name (outside service, not available here).
package app.tasks;

public class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(QueryPurchasesParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
