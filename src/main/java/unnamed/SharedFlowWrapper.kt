/*
 * Passes the held flow's replay cache, current value and collection straight through, and stop
 * calls restart on the sharing object. Because collect returns Nothing, it never completes
 * normally.
 */
package unnamed

class SharedFlowWrapper<T>(
    private val flow: MutableStateFlowHolder<T>,
    private val sharing: RestartableSharing,
) : SharedFlowHolder<T> {
    override val replayCache: List<T>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        return flow.collect(collector)
    }

    fun stop() {
        sharing.restart()
    }

    override val value: T
        get() = flow.value
}
