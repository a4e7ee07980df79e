/*
 * Acts as a one-argument callback with two roles chosen by kind: a sink that copies ByteBuffers
 * into a WritableByteChannel until a MutableRef total reaches value, and a reporter that turns an
 * Int status into a DownloadFailEvent for a VideoFragment's viewModel. owner and payload are
 * untyped and are cast back in invoke according to kind.
 */
package unnamed

import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.Seq
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

// Kind 0 writes incoming buffers to a channel until a byte limit is reached;
// other kinds report a failed download to a VideoFragment.
class FrameWriteCallback : (Any?) -> Unit {
    val kind: Int
    val value: Long
    val owner: Any?
    val payload: Any?

    constructor(value: Long, written: MutableRef, writableByteChannel: WritableByteChannel) {
        kind = 0
        this.value = value
        owner = written
        payload = writableByteChannel
    }

    /**
     * kind must not be 0 here, or invoke would cast the VideoFragment to MutableRef and fail; kind
     * 1 expects a Seq payload, and any other kind expects a VideoListUiItem.
     */
    constructor(videoFragment: VideoFragment, payload: Any?, value: Long, kind: Int) {
        this.kind = kind
        owner = videoFragment
        this.payload = payload
        this.value = value
    }

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val written = owner as MutableRef
                val writableByteChannel = payload as WritableByteChannel
                val buffer = obj as ByteBuffer
                // With value 100, written 90 and 25 bytes remaining, this is 10, so only 10 bytes
                // get written.
                val remainingWithinSource = value - written.value
                if (remainingWithinSource < buffer.remaining()) {
                    val originalBufferLimit = buffer.limit()
                    (buffer as Buffer).limit(buffer.position() + remainingWithinSource.toInt())
                    while (buffer.hasRemaining()) {
                        writableByteChannel.write(buffer)
                    }
                    (buffer as Buffer).limit(originalBufferLimit)
                    // Once written reaches value, later buffers have a zero allowance and nothing
                    // more is written.
                    written.value += remainingWithinSource
                } else {
                    var total = 0L
                    while (buffer.hasRemaining()) {
                        total += writableByteChannel.write(buffer).toLong()
                    }
                    written.value += total
                }
            }
            1 -> {
                val self = owner as VideoFragment
                val seq = payload as Seq
                val errorStatus = obj as Int
                self.viewModel.onEvent(DownloadFailEvent(seq, value, errorStatus))
            }
            else -> {
                val self = owner as VideoFragment
                val item = payload as VideoListUiItem
                val errorStatus = obj as Int
                self.viewModel.onEvent(DownloadFailEvent(item.seq, value, errorStatus))
            }
        }
    }
}
