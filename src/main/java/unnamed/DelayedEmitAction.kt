/*
 * Animates the host's column scope toward a rounded amount, then runs every item in the host
 * state's item runner with the stored rect, in that order.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

class DelayedEmitAction(
    private val owner: ItemHost,
    private val amount: Float,
    private val value: RectF2
) {
    suspend operator fun invoke() {
        // round away from zero, NaN and infinities pass unchanged
        val rounded = if (!amount.isNaN() && !amount.isInfinite()) {
            // For example, 2.1 gives 3, -2.1 gives -3, and 0 takes the floor branch and stays 0.
            if (amount > 0f) ceil(amount) else floor(amount)
        } else amount
        UiUtils2.animateFloatValue(owner.columnScope, rounded)
        owner.state.itemRunner.runAll(value)
    }
}
