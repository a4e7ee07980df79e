package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampResult

/**
 * Builds the coroutine block that emits [result] to the holder's growth stamp events.
 */
fun createGrowthStampEmitLambda(
  holder: GrowthStampHolder,
  result: GrowthStampResult
): suspend LaunchScope.() -> Unit = {
  holder.growthStampEvents.emit(result)
}
