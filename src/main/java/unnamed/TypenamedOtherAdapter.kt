/*
 * Converts TypenamedOtherValue to and from a response object. Reading takes __typename, then
 * rewinds so VideoRecordAdapter reads the record from the same object. Writing emits __typename
 * and then the record's own fields.
 */
package unnamed

/**
 * A [ValueAdapter] for [TypenamedOtherValue]
 */
object TypenamedOtherAdapter : ValueAdapter<TypenamedOtherValue> {
  /**
   * Index 0 in selectName results refers to __typename, and any other result ends the loop.
   */
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Reads __typename until an unlisted name appears, rewinds, then reads the video record
   * from the same reader.
   */
  override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry): TypenamedOtherValue {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Rewinds so VideoRecordAdapter starts at the object's beginning, not at the name that stopped
    // the loop.
    reader.rewind()
    val record = VideoRecordAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is reported only after the record has been read.
    if (__typename == null) {
      ResponseAssertions.missingField(reader, "__typename")
    }

    return TypenamedOtherValue(
        typename = __typename,
        record = record
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry, value: TypenamedOtherValue) {
    writer.name("__typename")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    VideoRecordAdapter.toJson(writer, customScalarAdapters, value.record)
  }
}
