package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

class ClazzEpisodeObserver(private val fragment: ClazzEpisodeFragment) :
    suspend (CoroutineScope2) -> Unit {
    /**
     * Starts loading and collecting as two separate coroutines in the scope passed to this block.
     */
    override suspend fun invoke(p1: CoroutineScope2) {
        CoroutineLauncher.launch(p1,
            null,
            null,
            ClazzEpisodeLoadCoroutine(fragment),
            3)
        CoroutineLauncher.launch(p1,
            null,
            null,
            ClazzEpisodeCollector(fragment),
            3)
    }

}
