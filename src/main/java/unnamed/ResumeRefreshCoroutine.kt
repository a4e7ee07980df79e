package unnamed

class ResumeRefreshCoroutine(private val source: CacheSource) {
    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException when the source's store is not a SettingsStore.
        val data = (source.store as SettingsStore).data
        // Collect on the given dispatcher, route failures to the handler lambda, map, then take the first value.
        val n = FlowOperators.onDispatcher(data, IoDispatcher.instance)
        val l1 = FlowHandlerLambda(3, 6, null)
        val o2 = CatchingFlow(n, l1)
        val o3 = MappedFlow(o2, 1)
        return FlowOperators.awaitFirst(o3)
    }
}
