/*
 * Passes the fragment, the STARTED state and a ClazzEpisodeObserver for it to
 * AppUtils2.repeatOnLifecycleOwner, suspending until that call returns.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

class ClazzEpisodeFragmentStartedCollector(
    private val fragment: ClazzEpisodeFragment
) {

    suspend operator fun invoke() {
        AppUtils2.repeatOnLifecycleOwner(
            fragment,
            LifecycleState.STARTED,
            ClazzEpisodeObserver(fragment)
        )
    }
}
