package unnamed

import java.io.IOException

/**
 * Kind 0 writes a stream reset and closes the connection on failure;
 * any other kind drops the stream from the pending push requests.
 */
class StreamTask(
    val connection: FrameConnection,
    val streamId: Int,
    val errorCode: ErrorCode,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 ->
                try {
                    this.connection.writer.rstStream(this.streamId, this.errorCode)
                } catch (e: IOException) {
                    // The same PROTOCOL_ERROR code is passed as both close arguments.
                    val errorCode = ErrorCode.PROTOCOL_ERROR
                    this.connection.close(errorCode, errorCode, e)
                }
            else -> {
                // The removal holds the connection's monitor, so it excludes any other code
                // locking the connection.
                synchronized(this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId)
                }
            }
        }
    }
}
