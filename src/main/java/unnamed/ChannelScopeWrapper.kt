package unnamed

/**
 * One object serves as both the coroutine scope and channel's send side.
 */
internal class ChannelScopeWrapper(
    val scope: CoroutineScope,
    val channel: BufferedChannel<Any?>
) : CoroutineScope by scope, SendChannel<Any?> by channel {
    // The cause is not passed on: the channel is always closed normally.
    override fun close(cause: Throwable?): Boolean = channel.close()
}
