/*
 * Returns a channel-scope block that pumps source into sink, then finishes the channel.
 */
package unnamed

fun syncBanners(
  sink: ChannelSink,
  source: ThrottledSource,
): suspend ChannelScope.() -> Unit = {
  ChannelPump(source, sink, channel, 8193L).start(true)
  (channel as ChannelImpl).finish()
}
