/*
 * Points the fragment's view model at the shared series seq. It starts a fetch in viewModelScope
 * only when the seq has changed, then suspends while collecting seriesState into a
 * SeriesDataObserver.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment
import kotlinx.coroutines.launch

suspend fun ClazzSeriesFragment.SeriesFragmentLoadLambda() {
    val viewModel = getViewModel3()
    val seriesSeq = sharedViewModel.value.getSeriesSeq()
    if (viewModel.clazzId != seriesSeq) {
        // clazzId is set before the launch, so a repeat call with the same seq does not fetch
        // again.
        viewModel.clazzId = seriesSeq
        viewModel.viewModelScope.launch {
            unnamed.FetchQueryCoroutine(seriesSeq)
        }
    }
    getViewModel3().seriesState.collect(SeriesDataObserver(this))
}
