/*
 * Feeds every product list emitted on the shared flow to a SelectionChangeListener built over
 * query; it ends only through cancellation.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

private suspend fun ProductSyncJob(
    childProductsFlow: SharedFlow<List<ProductEntity>>,
    query: CacheMetadataStore
) {
    childProductsFlow.collect(
        SelectionChangeListener(query)
    )
}
