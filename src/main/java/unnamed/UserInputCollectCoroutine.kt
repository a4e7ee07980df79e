/*
 * Runs the block through host.mutate under the UserInput dispatcher type.
 */
package unnamed

suspend fun userInputCollectCoroutine(host: AnimatedFloatSource, block: suspend CoroutineScope2.() -> Unit) {
    host.mutate(DispatcherType.UserInput, block)
}
