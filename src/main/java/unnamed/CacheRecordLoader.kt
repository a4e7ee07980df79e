/*
 * Normalizes a fetch result's non-null data with the store's key generator and puts the resulting
 * map's values, as a set, into holder; null data leaves holder untouched.
 */
package unnamed

fun loadCacheRecord(result: FetchResult, holder: Channel3, dataSource: QueryWatcherInterceptor, operation: OperationRequest, customScalarAdapters: CustomScalarAdapters2) {
    result.data
        ?.let { data ->
            holder.value = normalizeResponse(
                operation.operation,
                data,
                customScalarAdapters,
                dataSource.store.keyGenerator as RecordKeyGenerator
            )
                .values
                .toSet()
        }
}
