/*
 * Suspend block that fetches an episode page after a delay, then loads the series episode, and
 * puts a successful, non-null result at the head of the repository's recent watch history. Each
 * call is a suspension point: label 1 means the page fetch has finished, and label 2 means the
 * series call has. If a call completes without suspending, control falls through to the next step
 * in the same run.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import kotlin.Unit

class ClazzEpisodeInsertCoroutine(
    val repository: ClazzRepository,
    val episodeId: String,
    val delayMs: Long,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return ClazzEpisodeInsertCoroutine(repository, episodeId, delayMs, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2) as ClazzEpisodeInsertCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val recentWatchHistories: MutableStateFlow<List<ClazzEpisode>?> = repository.recentWatchHistories
        val uu = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val clazzDataSource: ClazzDataSource = repository.clazzDataSource
                label = 1
                if (clazzDataSource.fetchPage(episodeId, delayMs, this) == uu) {
                    return uu
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            2 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Once the first call is done, the second one runs; state 2 resumes with its result.
        if (label == 1) {
            label = 2
            outcome = repository.fetchSeriesClazz(this, episodeId, true)
            if (outcome == uu) {
                return uu
            }
        }
        // An outcome that is not a Resource.Success, or a success without data, leaves the history
        // unchanged.
        val success = outcome as? Resource.Success<ClazzEpisode?>
        val episode = success?.getData()
        if (episode != null) {
            // The flow's current value must be non-null for this cast. A new list is built and
            // assigned instead of edited in place, so the state flow gets a different value; for
            // example, [b, c] with episode a becomes [a, b, c].
            val newList = (recentWatchHistories.value as Collection<ClazzEpisode>).toMutableList()
            newList.add(0, episode)
            recentWatchHistories.value = newList
        }
        return Unit
    }
}
