/*
 * Reads a value from a file through a DataStoreSerializer on every provide call, with nothing
 * cached between calls. Once close sets the flag, each later read fails its check with
 * IllegalStateException. A file that cannot be opened and does not exist yields the serializer's
 * default value.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore<T>(
    val file: File,
    val serializer: DataStoreSerializer<T>,
) : ValueProvider<T?> {

    val closed = AtomicBoolean(false)

    private suspend fun readData(): T? {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            file.inputStream().use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // Opening failed: read again only if the file exists, otherwise use the default value.
            if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue()
        }
    }

    override suspend fun provide(): T? = readData()

    override fun close() = closed.set(true)
}
