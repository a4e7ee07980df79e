/*
 * Collects the source flow with a collector that gets a fresh empty list on each invocation, the
 * target holder and the constant 2.
 */
package unnamed

class CollectIntoListSuspendLambda(
    private val sourceFlow: FlowSource3,
    private val targetList: StateHolder4
) {
    suspend fun invoke() {
        val collected: MutableList<Any?> = ArrayList<Any?>()
        val flow = sourceFlow.flow()

        flow.collect(ListAddingCollector(collected, targetList, 2))
    }
}
