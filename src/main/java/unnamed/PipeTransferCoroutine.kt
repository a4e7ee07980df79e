package unnamed

/**
 * Copies everything read from [buffedSource] into both [sourceHolder] and [channelWriter] until the
 * source is exhausted or both writers are closed. Both writers are flushed and closed at the end.
 */
internal suspend fun pipeTransferCoroutine(
    buffedSource: ReadChannel,
    sourceHolder: SourceHolder,
    channelWriter: ChannelWriter
) {
    // The loop runs while the source has data and at least one writer is still open, so one closed
    // writer does not stop the other.
    try {
        while (!buffedSource.exhausted() && (!sourceHolder.isClosedForWrite || !channelWriter.isClosedForWrite)) {
            buffedSource.readUpTo(4096L).use { chunk ->
                try {
                    // peek() lets both writers read the same chunk without consuming it, so the
                    // second writer still gets every byte.
                    sourceHolder.writeFrom(chunk.peek())
                    channelWriter.writeFrom(chunk.peek())
                } catch (cause: Throwable) {
                    buffedSource.cancel(cause)
                    sourceHolder.closeWriting(cause)
                    channelWriter.closeWriting(cause)
                }
            }
        }
        // A source closed with a cause is rethrown so the writers close with that cause instead of
        // normally.
        buffedSource.closedCause?.let { throw it }
    } catch (cause: Throwable) {
        sourceHolder.closeWriting(cause)
        channelWriter.closeWriting(cause)
    } finally {
        sourceHolder.flushAndClose()
        channelWriter.flushAndClose()
    }
}
