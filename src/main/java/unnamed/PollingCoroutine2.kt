/*
 * Runs PollingTick steps on pollingTimer in a loop until a step returns false. The interval is
 * recomputed before every pass, so a change in activeCheck takes effect on the next one.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class PollingCoroutine2(
    private val mode: CropConfig,
    private val activeCheck: Job,
    private val waitMillis: Int,
    private val fallbackMillis: Int,
    private val pollingTimer: CropState,
) {
    suspend fun run() {
        var repeating = false

        do {
            val delayTime = when (mode) {
                CropConfig.PERSISTENT -> if (activeCheck.isActive) waitMillis else fallbackMillis

                else -> waitMillis
            }

            // An interval of Int.MAX_VALUE takes the variant-0 path through AppHelpers2, and any
            // other interval goes through awaitBlock.
            repeating = if (delayTime == Int.MAX_VALUE) {
                AppHelpers2.withCurrentContext(
                    block = PollingTick(pollingTimer, delayTime, 0),
                )
            } else {
                NodeUtils.resolve(coroutineContext).awaitBlock(
                    PollingTick(pollingTimer, delayTime, 1),
                )
            }
        } while (repeating)
    }
}
