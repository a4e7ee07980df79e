/*
 * Converts TypenamedValue to and from a response object. Reading takes __typename, then rewinds so
 * BabyInfoAdapter reads the profile from the same object. Writing emits __typename and then the
 * profile's fields.
 */
package unnamed

/**
 * A [ValueAdapter] for [TypenamedValue]
 */
object TypenamedValueAdapter2 : ValueAdapter<TypenamedValue> {
  /**
   * Index 0 in selectName results refers to __typename, and any other result ends the loop.
   */
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Reads __typename until a name outside RESPONSE_NAMES appears, rewinds, then reads the
   * profile fields from the same reader.
   */
  override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry): TypenamedValue {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so BabyInfoAdapter starts at the object's beginning, not at the name that stopped
    // the loop.
    reader.rewind()

    val profile =  BabyInfoAdapter.read(reader, customScalarAdapters)

    // A missing __typename is reported only after the profile has been read.
    if (__typename == null) {
      ResponseAssertions.missingField(reader, "__typename")
    }

    return TypenamedValue(
        typename = __typename,
        profile = profile
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry, value: TypenamedValue) {
    writer.name("__typename")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
     BabyInfoAdapter.write(writer, customScalarAdapters, value.profile)
  }
}
