/*
 * Pairs a freshly created mutex with an analytics helper built from the given paging config.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class AnalyticsConfigHolder(config: PagingConfig2) {
    val store: Mutex = newMutex()
    val configuredHelper = ConfiguredAnalyticsHelper(config)
}
