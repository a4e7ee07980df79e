package unnamed

import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment

/** Runs the fragment's loading block each time its lifecycle reaches STARTED. */
class ClazzSeriesStartedCollector(
    val fragment: ClazzSeriesFragment
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // The fragment serves both as the lifecycle owner and as the target of the loading block.
        AppUtils2.repeatOnLifecycleOwner(fragment, LifecycleState.STARTED, SeriesFragmentLoadLambda(fragment, null))
    }
}
