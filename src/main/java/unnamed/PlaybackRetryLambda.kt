/*
 * Passes the state and value straight to iz3.g, adding nothing else.
 */
package unnamed

suspend fun PlaybackRetryLambda(
    state: iz3,
    value: Int
) {
    iz3.g(state, value)
}
