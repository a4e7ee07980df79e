/*
 * Runs a writer block against a channel in a child job of the caller's job, then closes the
 * channel on cancellation or error. The finally step joins the child job before finishing the
 * channel, and does this whether the block returned or threw.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

@InternalCoroutinesApi
suspend fun CoroutineScope.ChannelWriterCoroutine(
    block: suspend ChannelWriterScope.() -> Unit,
    channel: ChannelWriter,
) {
    val job = coroutineContext.job
    // A child of the caller's job, so cancelling the caller also cancels the context the block
    // runs in.
    val coroutine = Job(job)

    try {
        block.invoke(
            ChannelWriterScope(channel, coroutineContext + coroutine)
        )
        coroutine.complete()
        if (coroutineContext.job.isCancelled) {
            channel.close(coroutineContext.job.getCancellationException())
        }
    } catch(t: Throwable) {
        val cause = CancellationException("Exception thrown while writing to channel", t)
        coroutine.cancel(cause)
        channel.close(t)
    } finally {
        // Wait for the writer job, then finish the channel; a failure while finishing is ignored
        coroutine.join()
        runCatching { channel.finish() }
    }
}
