package unnamed

/** Names of the store's class-subscription products. */
object ProductNames {

    /** The name shown for a product: the store knows it by its id alone, so the id is shown. */
    fun displayName(productId: String): String = productId
}
