/*
 * Configures a timed alert flow from a limit, offset and easing strategy; createFlow ignores its
 * pair argument, and equality and hashing cover all three values.
 */
package unnamed

class PriceAlertConfig(
    val limit: Int = 300,
    val offset: Int = 0,
    val strategy: EasingCurve = MotionTokens.EMPHASIZED_DECELERATE,
) : AlertFlowFactory {
    override fun createFlow(pair: LambdaPair): AlertFlow = TimedAlertFlow(limit, offset, strategy)

    override fun equals(other: Any?): Boolean =
        other is PriceAlertConfig && other.limit == limit && other.offset == offset && other.strategy == strategy

    override fun hashCode(): Int = (limit * 31 + strategy.hashCode()) * 31 + offset
}
