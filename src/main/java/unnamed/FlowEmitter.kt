package unnamed

class FlowEmitter(val collector: FlowCollector) {
    /**
     * Returns false only when value is a Failure without a cause. Otherwise it returns true.
     */
    suspend fun emitValue(value: Any?): Boolean {
        // A Placeholder is never passed to the collector.
        if (value !is Placeholder) {
            collector.emit(value)
        }
        // A closed result rethrows its cause, or ends with false
        if (value is Failure) {
            ResultHolder.exceptionOrNull(value)?.let { throw it }
            return false
        }
        return true
    }
}
