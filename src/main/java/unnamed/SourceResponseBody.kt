/*
 * Adapts a StreamSource into a ReadChannel backed by a BufferSink, running waits in a scope built
 * from the parent context plus its own job. Cancelling cancels that job, closes the source and
 * stores an IOException as the close cause. Once closed, waiting returns at once, and emptiness
 * then depends only on the buffer.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext

public class SourceResponseBody(
    private val source: StreamSource,
    private val parent: CoroutineContext,
) : ReadChannel {
    private var closeCause: WrappedError? = null
    private val buffer = BufferSink()
    private val job = SignalChannel(parent[JobKeys.KEY] as JobHandle?)
    private val scope: CoroutineContext = parent + job + CoroutineNameElement("RawSourceChannel")

    override fun cancelWith(cause: Throwable?) {
        // Guarding on closeCause makes repeated cancellation a no-op, so the source is closed only
        // once.
        if (closeCause != null) {
            // already closed
            return
        }
        job.cancel(Cancellations.cancellationOf(cause?.message ?: "Channel was cancelled", cause))
        source.close()
        closeCause = WrappedError(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override fun getCloseCause(): Throwable? =
        closeCause?.unwrap(CauseMapper.DEFAULT)

    override fun getBuffer(): BufferSink =
        buffer

    override suspend fun awaitAvailable(count: Int): Boolean {
        // already closed: nothing more to wait for
        if (closeCause != null) return true

        ContextRunner.runWith(scope, AwaitContentBlock(this, count, null))

        // The result is true only when the buffer holds at least count; for example, count 4 with
        // 3 buffered gives false.
        return ReadChecks.sizeOf(buffer) >= count
    }

    override val isClosedAndEmpty: Boolean
        get() = closeCause != null && buffer.exhausted()
}
