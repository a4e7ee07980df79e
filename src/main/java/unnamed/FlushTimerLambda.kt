/*
 * Suspending task that, when run, takes the owner's current fling state and runs a
 * FlingAnimationBlock on it with the stored values.
 */
package unnamed

class FlushTimerLambda(
    val owner: SearchViewModel2,
    val firstValue: Long,
    val ratio: Float,
    val secondValue: Long,
    val thirdValue: Long
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val flingState = owner.flingState
        // The block takes secondValue before firstValue.
        ScopeRunner.runScoped(FlingAnimationBlock(flingState, ratio, secondValue, firstValue, thirdValue, null))
    }
}
