package unnamed

/** Suspend block that collects [source] into the receiving producer. */
fun collectIntoProducer(source: EventFlow): suspend ChannelProducer.() -> Unit = {
    source.collect(ForwardingCollector(this, 1))
}
