/*
 * Loads the biometric entries around one pager page and emits a snapshot of the view model's
 * cache. It picks the page and its neighbours, then copies the cache while holding the events
 * lock. If every one of those entries already holds a SuccessResult, it emits that copy. Otherwise
 * BiometricsMapper fetches the missing ones, the result is merged into the shared cache under the
 * lock, and a fresh copy is emitted.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BiometricsPageLoader(
    private val centerIndex: Int,
    private val viewModel: EmbryoGrowthViewModel,
) {
    suspend fun `load`(collector: FlowCollector<Map<Biometrics, SuccessResult.Data?>?>) {
      // The window is clamped to the list bounds: centerIndex 0 gives 0..1, and the last index n-1
      // gives n-2..n-1.
      val fetchableIndices =
          (maxOf(centerIndex - 1, 0)..minOf(centerIndex + 1,
              EmbryoGrowthScreen.ALL_BIOMETRICS.size - 1))
      val pageBiometrics: List<Biometrics> =
          EmbryoGrowthScreen.ALL_BIOMETRICS.slice(fetchableIndices)
      val events = viewModel.events
      events.lock()
      val copy: Map<Biometrics, SuccessResult.Data?>
      try {
        copy = LinkedHashMap<Biometrics, SuccessResult.Data?>(viewModel.cache)
      }

      finally {
        events.unlock()
      }
      // Only entries that are not loaded yet have to be fetched.
      val missing: List<Biometrics> = pageBiometrics.filterNot {
        copy[it] is SuccessResult
      }
      if (missing.isEmpty()) {
        collector.emit(copy)
        return
      }
      val scaledMax: Map<Biometrics, SuccessResult.Data?> =
          coroutineScope { BiometricsMapper(missing, copy, viewModel).invoke(this) }
      events.lock()
      try {
        val cache = viewModel.cache
        cache.putAll(scaledMax)
      }

      finally {
        events.unlock()
      }
      events.lock()
      val updated: Map<Biometrics, SuccessResult.Data?>
      try {
        // The cache is copied again instead of emitting scaledMax, so the emitted map also keeps
        // entries outside this page.
        updated = LinkedHashMap<Biometrics, SuccessResult.Data?>(viewModel.cache)
      }

      finally {
        events.unlock()
      }
      collector.emit(updated)
    }
}
