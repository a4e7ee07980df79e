package unnamed

import java.io.IOException

/** Cancels the pushed stream [streamId] and drops it from the pending push requests. */
class SendRstStreamTask(private val connection: FrameConnection, private val streamId: Int,
    headers: List<Any>) : () -> Unit {

    constructor(connection: FrameConnection, streamId: Int, headers: List<Any>, isResponse: Boolean) :
        this(connection, streamId, headers)

    override fun invoke() {
        // On IOException from the reset write, the push request stays recorded and nothing is
        // rethrown.
        try {
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            // pushRequests is changed only while holding the connection lock.
            synchronized(connection) {
                connection.pushRequests.remove(streamId)
            }
        } catch (e: IOException) {
        }
    }
}
