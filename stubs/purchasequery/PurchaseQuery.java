// Stand-in for Play Billing's QueryPurchasesParams under a renamed name (outside service, not available here).
package purchasequery;

public class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(QueryBuilder builder) {
        this.productType = builder.productType;
    }
}
