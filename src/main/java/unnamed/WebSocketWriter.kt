/*
 * Writes outgoing WebSocket frames into the sink's buffer. Each frame sets FIN and is followed by
 * a new random 4-byte mask key. After the header is written, the payload bytes in the buffer are
 * handed with that key to Zi2.S through maskCursor. Message frames may be deflated first with a
 * deflater made on first use, which close releases.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.Random
import java.util.zip.Deflater

class WebSocketWriter(
    val sink: y90,
    val random: Random,
    val perMessageDeflate: Boolean,
    val noContextTakeover: Boolean,
    val minimumDeflateSize: Long
) : Closeable {
    val sinkBuffer: j90 = sink.buffer
    val messageBuffer = j90()
    val maskKey = ByteArray(4)
    val maskCursor = h90()

    /**
     * Both write methods throw IOException once this is true.
     */
    var writerClosed = false
    var deflater: s93? = null

    override fun close() {
        deflater?.close()
    }

    @Throws(IOException::class)
    fun writeControlFrame(opcode: Int, payload: bc0) {
        if (writerClosed) throw IOException("closed")

        val length = payload.e()
        // The 125-byte limit keeps the length inside the 7-bit field of the second byte.
        require(length <= 125) { "Payload size must be less than or equal to 125" }

        // FIN bit
        sinkBuffer.Y(opcode or 0x80)
        var b1 = length
        // Frames are always masked
        b1 = b1 or 0x80
        sinkBuffer.Y(b1)
        random.nextBytes(maskKey)
        sinkBuffer.write_2(maskKey)
        if (length > 0) {
            // Records where the payload starts, so the cursor covers only the payload and not the
            // header bytes already buffered.
            val payloadStart = sinkBuffer.b_3
            sinkBuffer.U(payload)
            sinkBuffer.N(maskCursor)
            maskCursor.v(payloadStart)
            Zi2.S(maskCursor, maskKey)
            maskCursor.close()
        }

        sink.flush()
    }

    @Throws(IOException::class)
    fun writeMessageFrame(formatOpcode: Int, data: bc0) {
        if (writerClosed) throw IOException("closed")

        // Staging the payload in messageBuffer lets it be deflated and measured before the length
        // header is written.
        messageBuffer.U(data)
        var byte = formatOpcode or 0x80
        // Deflates only when enabled and the payload is large enough; with a minimum of 1024, a
        // 500-byte message goes out uncompressed.
        if (perMessageDeflate && data.e() >= minimumDeflateSize) {
            val messageDeflater = deflater ?: s93(noContextTakeover, 0).also { deflater = it }
            val deflaterSink = messageDeflater.e as Ld1
            val deflatedBytes = messageDeflater.c
            // The deflated-output buffer must start empty for every message.
            require(deflatedBytes.b_3 == 0L)
            if (messageDeflater.b) {
                (messageDeflater.d as Deflater).reset()
            }
            deflaterSink.write(messageBuffer, messageBuffer.b_3)
            deflaterSink.flush()
            val emptyDeflateBlock = t93.a
            // Strip a trailing empty deflate block, otherwise end with a zero byte
            if (deflatedBytes.w0(deflatedBytes.b_3 - emptyDeflateBlock.a_3.size, emptyDeflateBlock)) {
                // Cuts the trailing block off by shrinking the size by 4, for example from 20 to
                // 16.
                val newSize = deflatedBytes.b_3 - 4
                deflatedBytes.N(fm.a_3).use { it.j(newSize) }
            } else {
                deflatedBytes.Y(0)
            }
            messageBuffer.write(deflatedBytes, deflatedBytes.b_3)
            // RSV1 marks a compressed message
            byte = byte or 0x40
        }

        val dataSize = messageBuffer.b_3
        sinkBuffer.Y(byte)

        // Lengths up to 125 fit in the second byte, up to 65535 use marker 126 plus 2 bytes, and
        // larger ones use 127 plus 8 bytes; 300 bytes gives 0xFE then 0x01 0x2C.
        if (dataSize <= 125) {
            sinkBuffer.Y(0x80 or dataSize.toInt())
        } else if (dataSize <= 0xffff) {
            sinkBuffer.Y(0x80 or 126)
            sinkBuffer.z0(dataSize.toInt())
        } else {
            sinkBuffer.Y(0x80 or 127)
            // 64-bit big-endian length written directly into a segment
            val segment = sinkBuffer.R(8)
            val bytes = segment.a
            val limit = segment.c
            bytes[limit] = (dataSize ushr 56 and 0xffL).toInt().toByte()
            bytes[limit + 1] = (dataSize ushr 48 and 0xffL).toInt().toByte()
            bytes[limit + 2] = (dataSize ushr 40 and 0xffL).toInt().toByte()
            bytes[limit + 3] = (dataSize ushr 32 and 0xffL).toInt().toByte()
            bytes[limit + 4] = (dataSize ushr 24 and 0xffL).toInt().toByte()
            bytes[limit + 5] = (dataSize ushr 16 and 0xffL).toInt().toByte()
            bytes[limit + 6] = (dataSize ushr 8 and 0xffL).toInt().toByte()
            bytes[limit + 7] = (dataSize and 0xffL).toInt().toByte()
            // The segment limit and buffer size are moved by hand because the bytes went straight
            // into the segment array.
            segment.c = limit + 8
            sinkBuffer.b_3 += 8L
        }

        random.nextBytes(maskKey)
        sinkBuffer.write_2(maskKey)

        if (dataSize > 0L) {
            messageBuffer.N(maskCursor)
            // Offset 0 is right here because messageBuffer holds only the payload.
            maskCursor.v(0L)
            Zi2.S(maskCursor, maskKey)
            maskCursor.close()
        }

        sinkBuffer.write(messageBuffer, dataSize)

        // Message frames end with emit, while control frames use flush.
        sink.emit()
    }
}
