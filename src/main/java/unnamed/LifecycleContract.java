package unnamed;

/**
 * Marker subtype of the billing manager's purchase listener that adds no members (BaseContract,
 * the listener whose acknowledge member BillingPurchaseManager overrides, is PurchaseListener).
 */
public interface LifecycleContract extends PurchaseListener {
}
