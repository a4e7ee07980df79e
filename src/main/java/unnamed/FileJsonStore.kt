/*
 * Reads a JSON payload from a file and serves it as a provided value, returning a default when the
 * file is absent. An atomic close flag makes reads throw once close has been called.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileJsonStore(private val fileSystem: FileSystem, private val path: FilePath, serializer: AppUtils3) : ValueProvider {
    private val closeGuard = AdListener3(13)
    suspend fun readFile(): Any? {
        (closeGuard.state as AtomicBoolean).let { if (it.get()) throw IllegalStateException("This scope has already been closed.") }
        try { return readJson() }
        // A missing file yields the default value
        catch (expected: FileNotFoundException) { if (!fileSystem.exists(path)) return StoreDefaults.EMPTY }
        // Reached only when the not-found error occurred but the file now exists, so the read is
        // retried once and a second failure propagates.
        return readJson()
    }

    private fun readJson() =
        fileSystem.source(path).buffer().use { BabyUiUtils.readAllBytes(SourceInputStream(it, 3)).decodeToString().let { t -> AbstractJson.DefaultJson.decodeFromString(JsonPayload.serializer(), t) } }

    override suspend fun provide(): Any? = readFile()
    /**
     * Only sets the flag, so later readFile calls throw IllegalStateException.
     */
    override fun close() { (closeGuard.state as AtomicBoolean).set(true) }
}
