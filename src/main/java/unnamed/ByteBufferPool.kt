/*
 * Pools up to 2048 heap ByteBuffers of 4098 bytes, rejects buffers of any other shape, and rewinds
 * returned buffers before reuse.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool : BasePool<ByteBuffer>(maxPoolSize = 2048) {
  val bufferSize = 4098

  override fun validateInstance(instance: ByteBuffer) {
    check(instance.capacity() == bufferSize)
    check(!instance.isDirect)
  }

  override fun resetInstance(instance: ByteBuffer): ByteBuffer {
    instance.clear()
    // clear() leaves the byte order as it was, so a buffer switched to little-endian is set back
    // here.
    instance.order(ByteOrder.BIG_ENDIAN)
    return instance
  }

  override fun createInstance(): ByteBuffer = ByteBuffer.allocate(bufferSize)
}
