/*
 * Wraps a non-null adapter so that a JSON null reads as null and a null value writes as JSON null;
 * every other value goes to the wrapped adapter.
 */
package unnamed

public class NullableAdapter<T>(
  public val wrappedAdapter: Adapter3<T>,
) : Adapter3<T?> {
  init {
    // Wrapping twice is refused at construction: error throws IllegalStateException for a nested
    // nullable adapter.
    if (wrappedAdapter is NullableAdapter<*>) {
      error("The adapter is already nullable")
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): T? {
    // 10 is the token the reader reports for a null value
    return if (reader.peek() == 10) {
      reader.skipValue()
      null
    } else {
      wrappedAdapter.fromJson(reader, customScalarAdapters)
    }
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: T?) {
    if (value == null) {
      writer.nullValue()
    } else {
      wrappedAdapter.toJson(writer, customScalarAdapters, value)
    }
  }
}
