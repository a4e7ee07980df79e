/*
 * Suspend block that collects the fragment's episode view model uiState through collectLatest,
 * passing each state to an EpisodeDataObserver bound to that fragment.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

class ClazzEpisodeLoadCoroutine(
    val fragment: ClazzEpisodeFragment,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Each start gets a new block tied to the same fragment; the scope argument is not used.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return ClazzEpisodeLoadCoroutine(fragment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2) as ClazzEpisodeLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uy = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Results.throwOnFailure(result)
                val fragment: ClazzEpisodeFragment = this.fragment
                val uiState = fragment.getEpisodeViewModel().uiState
                val us = EpisodeDataObserver(
                    fragment,
                    null,
                )
                // State 1 is entered only when collectLatest resumes this block after collection
                // ends; until then the block stays suspended there.
                this.label = 1
                if (AwaitUtils.collectLatest(uiState, us, this) == uy) {
                    return uy
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
