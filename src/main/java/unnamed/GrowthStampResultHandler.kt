/*
 * Callback for a growth stamp result that ignores the result itself, runs onDone, then sets the
 * target's position from the two stored values.
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampResult

class GrowthStampResultHandler(
    private val onDone: DeleteRecordAction, private val target: GrowthStampViewModel2, private val first: Double, private val second: Double
) : (GrowthStampResult) -> Unit {

    override fun invoke(result: GrowthStampResult) {
        onDone()
        target.setPosition(first, second)
    }
}
