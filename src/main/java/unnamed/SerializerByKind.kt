/*
 * Adapter whose JSON form is chosen by an integer kind: 0 is Int, 1 Long, 2 String, 3 a write-only
 * file upload, and any other value a JSON element held as Biometrics2.
 */
package unnamed

import unnamed.Adapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal class SerializerByKind(val type: Int): Adapter<Any?> {
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Any?) {
    when (type) {
      0 -> writer.value(value as Int)
      1 -> writer.value(value as Long)
      2 -> writer.value(value as String)
      3 -> writer.value(value as FileUpload)
      else -> writer.writeJsonElement(value as Biometrics2)
    }
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Any? {
    return when (type) {
      0 -> reader.nextInt()
      1 -> reader.nextLong()
      2 -> reader.nextString()
      // A file upload can only be written, so reading kind 3 throws.
      3 -> throw IllegalStateException("File Upload used in output position")
      else -> {
        // A read failure or a non-Biometrics2 element does not throw; it yields an empty
        // Biometrics2 and logs an exception.
        val jsonElement = runCatching { reader.readJsonElement() }.getOrNull()
        (jsonElement as? Biometrics2) ?: Biometrics2(mapOf()).also {
          NewLoggerUi.logException(null, Exception("$jsonElement is not json object"))
        }
      }
    }
  }
}
