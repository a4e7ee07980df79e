/*
 * Coroutine body that snaps `owner.offsetY` to the float that `AngleValue.toFloatValue` returns
 * for `timeMillis`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatPushContinuation(
    private val owner: OffsetFlingState,
    private val timeMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.offsetY.snapTo(AngleValue.toFloatValue(timeMillis))
    }
}
