/*
 * Sink that buffers bytes for one flow-controlled stream and sends them as data frames limited by
 * the peer's window. write emits frames while 16384 or more bytes are buffered, and flush and
 * close drain the rest. emitFrame waits under the stream's monitor until the window has room, then
 * reserves the bytes it will send. close sets the finished flag on the final frame, marks the sink
 * closed, wakes waiters and cleans up the stream.
 */
package unnamed

import java.io.InterruptedIOException

class FramingSink(val stream: FlowControlStream, val finished: Boolean) : Sink {
    val sendBuffer: Buffer2 = Buffer2()

    override fun timeout(): Timeout = stream.writeTimeout

    override fun write(source: Buffer2, byteCount: Long) {
        sendBuffer.write(source, byteCount)
        // Leaves fewer than 16384 bytes buffered; a frame can be smaller when the window is
        // smaller.
        while (sendBuffer.size >= 16384) {
            emitFrame(false)
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkOutNotClosed()
        }
        while (sendBuffer.size > 0) {
            emitFrame(false)
            stream.connection.flush()
        }
    }

    fun emitFrame(outFinishedOnLastFrame: Boolean) {
        val toWrite: Long
        var outFinished: Boolean
        synchronized(stream) {
            stream.writeTimeout.enter()
            try {
                while (stream.unacknowledgedBytes >= stream.peerWindowSize &&
                    !finished &&
                    !closed &&
                    stream.errorCode() == null
                ) {
                    // Wait until the peer's window allows more bytes for this stream.
                    try {
                        stream.wait()
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        throw InterruptedIOException()
                    }
                }
            } finally {
                stream.writeTimeout.exit()
            }
            stream.checkOutNotClosed()
            // Example: window 65535 with 60000 unacknowledged and 10000 buffered sends 5535 now,
            // and outFinished stays false because 5535 is less than the buffer size.
            val windowBytes = stream.peerWindowSize - stream.unacknowledgedBytes
            val bytesLeftInWriteWindow = minOf(windowBytes, sendBuffer.size)
            toWrite = bytesLeftInWriteWindow
            stream.unacknowledgedBytes = stream.unacknowledgedBytes + toWrite
            outFinished = outFinishedOnLastFrame && toWrite == sendBuffer.size
        }
        // The network write runs outside the stream's monitor but still under the write timeout.
        stream.writeTimeout.enter()
        try {
            stream.connection.writeData(stream.id,
                outFinished = outFinished,
                sendBuffer,
                toWrite
            )
        } finally {
            stream.writeTimeout.exit()
        }
    }

    override fun close() {
        val errorAlreadyOccured: Boolean
        synchronized(stream) {
            if (closed) return
            errorAlreadyOccured = stream.errorCode() == null
        }
        if (!stream.sink.finished) {
            if (sendBuffer.size > 0L) {
                while (sendBuffer.size > 0) {
                    emitFrame(true)
                }
            } else if (errorAlreadyOccured) {
                    stream.connection.writeData(stream.id, outFinished = true, source = null, byteCount = 0L)
            }
        }
        synchronized(stream) {
            closed = true
            stream.notifyAll()
        }
        stream.connection.flush()
        stream.cleanUp()
    }

    @Suppress("JoinDeclarationAndAssignment")
    var closed: Boolean = false
}
