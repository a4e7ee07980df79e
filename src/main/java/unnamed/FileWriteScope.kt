/*
 * Serializes a value to the scope's file once it has checked the scope is still open. It
 * overwrites the file and then syncs the descriptor before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteScope(file: File, serializer: Serializer) : FileScope(file, serializer), WriteScope {
    override suspend fun writeFile(value: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, GuardedOutputStream(stream))
            stream.fd.sync()
        }
    }
}
