/*
 * Collector wrapper that copies each FlowResponse and stamps the copy with cache info. The info
 * holds the current time, the configured timeout and the response's exception. The rebuilt
 * response is then forwarded downstream.
 */
package unnamed

class TimedEmitter(
    @JvmField val collector: ValueCollector,
    @JvmField val cacheTimeoutMillis: Long
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // Any value that is not a FlowResponse throws ClassCastException here.
        val response = value as FlowResponse
        val builder: FlowResponseBuilder = response.newBuilder()
        val currentTimeMillis: Long = System.currentTimeMillis()
        val exception: WrappedException = response.exception
        ComposeUiHelpers2.setCacheInfo(
            builder,
            CacheKeyProvider(0L, 0L, cacheTimeoutMillis, currentTimeMillis, false, exception)
        )
        val updated: FlowResponse = builder.build()
        this.collector.emit(updated)
    }
}
