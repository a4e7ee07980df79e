/*
 * Produces one of three resources for a FileCoordinator, chosen by index. Index 0 gives the
 * counter file, index 1 builds a native shared counter over that file, and any other index gives
 * the extra file. Index 1 calls index 0, so both paths use the same counter file. The descriptor
 * is closed in finally whether creation succeeds or throws.
 */
package unnamed

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

class SharedCounterFactory(private val owner: FileCoordinator, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {

            0 -> {
                val file = File(owner.baseFile.absolutePath + owner.counterFileSuffix)
                FileCoordinator.ensureFileExists(owner, file)
                file
            }

            1 -> {
                // The native library must be loaded before the counter calls below.
                System.loadLibrary("datastore_shared_counter")
                val file = SharedCounterFactory(owner, 0).invoke() as File
                val pfd = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE
                )
                try {
                    val fd = pfd.fd
                    val nativeCounter = SharedCounterHandle.nativeCounter
                    // A nonzero result means truncation failed.
                    if (nativeCounter.nativeTruncateFile(fd) != 0) {
                        throw IOException("Failed to truncate counter file")
                    }
                    val ptr = nativeCounter.nativeCreateSharedCounter(fd)
                    // A negative pointer signals that mapping failed, so no handle is built.
                    if (ptr < 0L) {
                        throw IOException("Failed to mmap counter file")
                    }
                    SharedCounterHandle(ptr)
                } finally {
                    pfd.close()
                }
            }

            else -> {
                val file = File(owner.baseFile.absolutePath + owner.extraFileSuffix)
                FileCoordinator.ensureFileExists(owner, file)
                file
            }
        }
    }
}
