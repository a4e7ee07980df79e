package unnamed

// Drops the first `limit` values and forwards every later one to the delegate
class CountLimitCollector<T>(
    private val counter: CacheConfig,
    private val limit: Int,
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter is never reset, so a shared counter also counts values from earlier
        // collections. For example, with limit 2, emitting a, b, c forwards only c.
        if (counter.value < limit) {
            counter.value++
        } else {
            delegate.emit(value)
        }
    }
}
