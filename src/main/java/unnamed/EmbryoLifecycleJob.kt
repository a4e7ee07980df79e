package unnamed

import com.tallemex.feature.embryo.screen.EmbryoFragment

/**
 * Runs [EmbryoStateCollector2] while [data] is resumed.
 */
suspend fun EmbryoLifecycleJob(
    data: EmbryoFragment,
) {
    // One collector instance, built once here, serves every resume of data.
    data.repeatOnLifecycleOwner(LifecycleState.RESUMED, EmbryoStateCollector2(data, null))
}
