/*
 * Forwards every JSON writing call unchanged to the wrapped writer and returns itself, so chained
 * calls stay on the wrapper rather than moving to the inner writer.
 */
package unnamed

class WrappingJsonWriter(private val wrappedWriter: JsonWriterBase) : JsonWriterBase {
  private val pendingValues = linkedMapOf<String, Any?>()

  /**
   * Each write method follows the same pattern: delegate, then return this instead of whatever the
   * wrapped writer returns.
   */
  override fun value(value: Long): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun beginArray(): JsonWriterBase {
    wrappedWriter.beginArray()
    return this
  }

  override fun endArray(): JsonWriterBase {
    wrappedWriter.endArray()
    return this
  }

  /**
   * Closing the wrapper closes the wrapped writer too.
   */
  override fun close() {
    wrappedWriter.close()
  }

  override fun beginObject(): JsonWriterBase {
    wrappedWriter.beginObject()
    return this
  }

  override fun endObject(): JsonWriterBase {
    wrappedWriter.endObject()
    return this
  }

  override fun value(value: Int): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun value(value: Double): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun value(value: Boolean): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun value(value: NumberValue): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun name(name: String): JsonWriterBase {
    wrappedWriter.name(name)
    return this
  }

  override fun value(value: String): JsonWriterBase {
    wrappedWriter.value(value)
    return this
  }

  override fun nullValue(): JsonWriterBase {
    wrappedWriter.nullValue()
    return this
  }
}
