package unnamed

/** A class subscription bought in the store: its product and the time (ms) it runs out. */
class ClazzPurchase(private val productId: String, private val expireTime: Long) {

    /** Active until the expiry time has passed. */
    val isActive: Boolean
        get() = expireTime > System.currentTimeMillis()

    fun productId(): String = productId

    fun expireTime(): Long = expireTime
}
