/*
 * Wraps a JSON writer and passes each call straight through, returning itself so that chained
 * calls stay on the wrapper and not on the inner writer. UploadPart values are handled
 * differently: each is recorded in valuesByPath under the writer's current path, and a JSON null
 * is written in its place. The output therefore stays well-formed, and the parts can later be read
 * back by path.
 */
package unnamed

import java.io.IOException

// Forwards every call to the wrapped writer; upload values are kept by their path and written as null.
class DelegatingJsonWriter(val wrappedWriter: JsonOutput) : JsonOutput {
    /**
     * LinkedHashMap keeps the order in which uploads were written; a second upload at the same
     * path replaces the first.
     */
    val valuesByPath = LinkedHashMap<String, UploadPart>()

    override fun value(value: NumberLiteral): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: Long): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun beginArray(): JsonOutput {
        wrappedWriter.beginArray()
        return this
    }

    override fun endArray(): JsonOutput {
        wrappedWriter.endArray()
        return this
    }

    @Throws(IOException::class)
    override fun close() {
        wrappedWriter.close()
    }

    override fun beginObject(): JsonOutput {
        wrappedWriter.beginObject()
        return this
    }

    override fun endObject(): JsonOutput {
        wrappedWriter.endObject()
        return this
    }

    override fun value(value: Int): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: Double): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun getPath(): String {
        return wrappedWriter.getPath()
    }

    override fun value(value: Boolean): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun name(name: String): JsonOutput {
        wrappedWriter.name(name)
        return this
    }

    override fun value(value: String): JsonOutput {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: UploadPart): JsonOutput {
        val writer = wrappedWriter
        // The path is read before null is written, so the key names the location of this value,
        // for example a path like variables.file.
        val path = writer.getPath()
        valuesByPath[path] = value
        writer.nullValue()
        return this
    }

    override fun nullValue(): JsonOutput {
        wrappedWriter.nullValue()
        return this
    }
}
