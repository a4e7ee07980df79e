/*
 * Shares one RandomAccessFile among file sources and sinks. A ReentrantLock guards the closed flag
 * and the open-stream count, while the file calls themselves synchronize on the handle. Each
 * opener checks the closed flag first, and the write-only operations also require a read-write
 * handle.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class FileHandle(
    private val readWrite: Boolean,
    private val file: RandomAccessFile,
) : Closeable {
    private val lock = ReentrantLock()
    private var closed = false
    private var openStreams = 0

    @Throws(IOException::class)
    fun size(): Long {
        lock.withLock {
            check(!closed) { "closed" }
        }
        return synchronized(this) {
            file.length()
        }
    }

    fun flush() {
        // error throws IllegalStateException, so flushing a read-only handle fails before the lock
        // is taken.
        if (!readWrite) error("file handle is read-only")
        lock.withLock {
            check(!closed) { "closed" }
        }
        synchronized(this) {
            file.fd.sync()
        }
    }

    fun sourceAt(fileOffset: Long): FileSource {
        lock.withLock {
            check(!closed) { "closed" }
            openStreams++
        }
        return FileSource(this, fileOffset)
    }

    fun sink(): FileSink {
        if (!readWrite) error("file handle is read-only")
        lock.withLock {
            check(!closed) { "closed" }
            openStreams++
        }

        return FileSink(this)
    }

    override fun close() {
        lock.withLock {
            if (closed) return
            closed = true
            // While streams are still counted as open, close only sets the flag and leaves the
            // file open; a second close returns immediately.
            if (openStreams != 0) return
        }
        synchronized(this) {
            file.close()
        }
    }
}
