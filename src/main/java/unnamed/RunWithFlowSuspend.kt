/*
 * Suspending helper that runs a ChannelBlock over this holder's channel through runInScope and
 * returns its result.
 */
package unnamed

suspend fun ChannelHolder.runWithFlowSuspend(): Any? {
    val channel = this.channel
    return runInScope(ChannelBlock(channel, null))
}
