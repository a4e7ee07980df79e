/*
 * Wraps a call to ClazzMainPagingSource.suggestEpisodesSet, with a fixed owner and layout set, as
 * a suspend function that ignores its scope.
 */
package unnamed

import com.tallemex.models.clazz.ClazzHomeLayoutSet
import kotlinx.coroutines.CoroutineScope

class HomeLayoutSaveContinuation(
    val owner: ClazzMainPagingSource,
    val layoutSet: ClazzHomeLayoutSet,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ClazzMainPagingSource.suggestEpisodesSet(owner, layoutSet)
}
