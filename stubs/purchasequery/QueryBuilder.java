// Stand-in for Play Billing's QueryPurchasesParams.Builder under a renamed name (outside service, not available here).
package purchasequery;

public class QueryBuilder {
    public String productType;
}
