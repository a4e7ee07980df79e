/*
 * Runs when a suggested class series is clicked on the episode fragment. It logs a
 * ClickClassAllSeriesEvent tagged "episode_suggest" with the series seq and title, wraps it with
 * EventWrapper and sends it through AnalyticsLogger, and then navigates the fragment to a
 * ClazzSeriesDirection built from the same seq. Both branches of the index check carry out the
 * same steps.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.clazz.ClazzSeries

public class EpisodeSuggestAction(
    private val series: ClazzSeries,
    private val fragment: ClazzEpisodeFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                AnalyticsLogger.log(
                    EventWrapper.wrap(ClickClassAllSeriesEvent("episode_suggest", series.seq, series.title, null, null))
                )
                val seriesSeq = series.seq
                val direction = ClazzSeriesDirection(seriesSeq)
                BasePlainFragment.navigate(fragment, direction)
            }
            else -> {
                AnalyticsLogger.log(
                    EventWrapper.wrap(ClickClassAllSeriesEvent("episode_suggest", series.seq, series.title, null, null))
                )
                val seriesSeq = series.seq
                val direction = ClazzSeriesDirection(seriesSeq)
                BasePlainFragment.navigate(fragment, direction)
            }
        }
    }
}
