/*
 * Passes value to the host's forwarder; any value that is not a String fails the cast.
 */
package unnamed

private suspend fun ForwardHost.ForwardName(value: Any?) {
    forwarder.forward(value as String)
}
