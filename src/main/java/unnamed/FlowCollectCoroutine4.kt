/*
 * Feeds each value emitted by source into target through a StateSink created with 0.
 */
package unnamed

class FlowCollectCoroutine4(
    val source: Flow2<*>,
    val target: StateHolder4,
) {
    suspend fun run() {
        source.collect(StateSink(target, 0))
    }
}
