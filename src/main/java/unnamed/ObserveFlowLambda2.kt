/*
 * Wraps the event in LO3 and passes it to owner.q's b method, doing nothing when q is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveFlowLambda2(
    val owner: n1,
    val event: MO3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        val interactionSource = owner.q
        interactionSource?.b(
            LO3(event)
        )
    }
}
