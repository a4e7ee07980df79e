/*
 * Suspends until awaitValue returns a value from source, then stores it in output.
 */
package unnamed

suspend fun StateCollectSuspendLambda(output: StateHolder4, source: HostViewModel) {
    output.setValue(awaitValue(source))
}
