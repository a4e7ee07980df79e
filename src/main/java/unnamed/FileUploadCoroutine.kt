/*
 * Copies a source into two targets chunk by chunk with a single pooled buffer. The same bytes go
 * to both targets at once, and the next read starts only after both writes finish. On any error
 * the source is closed with that error and both targets are failed. The buffer is returned to the
 * pool and both targets are closed in every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.uploadFile(
    source: ByteReadSource,
    publish: ByteWriteTarget,
    writeToFile: ByteWriteTarget,
) {
    val buffer = ObjectPools.byteArrays.take()
    try {
        while (source.exhausted().not()) {
            val byteCount = source.readIntoBuffer(buffer, buffer.size)
            // A read of zero bytes skips the writes, and the loop asks exhausted() again.
            if (byteCount > 0) {
                // Both targets receive the same chunk before the next read
                listOf(
                    async {
                        publish.write(buffer, 0, byteCount)
                    },
                    async {
                        writeToFile.write(buffer, 0, byteCount)
                    }
                ).awaitAll()
            }
        }
        // A cause stored on the source is rethrown so that it reaches the catch block, like any
        // other error.
        source.closeCause()?.let { throw it }
    } catch (error: Throwable) {
        source.close(error)
        publish.fail(error)
        writeToFile.fail(error)
    } finally {
        // The buffer can go back to the pool here because both writes for every chunk were awaited
        // before this point.
        ObjectPools.byteArrays.recycle(buffer)
        publish.close()
        writeToFile.close()
    }
}
