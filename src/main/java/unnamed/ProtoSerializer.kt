/*
 * Serializer for a data store that holds StoredProto. It reads with the proto parser, rethrowing
 * parse failures as StoreCorruptedException. It writes through the schema registered for the
 * message class. The default instance is served when the store is empty.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream

// Class: ProtoSerializer
object ProtoSerializer : DataStoreSerializer<StoredProto> {

    override fun getDefaultInstance2(): StoredProto {
        return DEFAULT_INSTANCE
    }

    
    override suspend fun writeTo(t: StoredProto, outputStream: OutputStream) {
        // Buffer at most 4096 bytes and write the message through its schema.
        val serializedSize = t.getSerializedSize(null)
        // For example, a 10000-byte message gets a 4096-byte buffer, while a 300-byte message gets
        // a 300-byte buffer.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val output = ProtoOutputStream(outputStream, bufferSize)
        val schema = ProtoSchemas.instance.schemaFor(t.javaClass)
        val writer = output.writer
        // The stream's existing writer is reused if present; otherwise a new writer wraps the
        // stream.
        schema.writeTo(t, writer ?: ProtoOutputWriter(output))
        // Only bytes still left in the buffer are flushed.
        if (output.position > 0) {
            output.flushBuffer()
        }
    }

    override fun parseFrom2(inputStream: InputStream): StoredProto {
        return try {
            StoredProto.parseFrom(inputStream)
        } catch (e: ProtoParseException) {
            throw StoreCorruptedException("Cannot read proto.", e)
        }
    }

    val DEFAULT_INSTANCE: StoredProto = StoredProto.getDefaultInstance()
}
