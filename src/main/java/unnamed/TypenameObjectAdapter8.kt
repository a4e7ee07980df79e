/*
 * Adapts Baby3 JSON that carries a __typename plus the fields of CoParentInvitedBaby. Writing
 * emits the type name, then the fragment's fields. Reading scans for __typename, then rewinds and
 * reads the fragment from the same object.
 */
package unnamed

object TypenameObjectAdapter8 : Adapter<Baby3> {
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: Baby3,
  ) {
    writer.name("__typename")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, value.typename)
    CoParentInvitedBabyAdapter.write(writer, customScalarAdapters, value.coParentInvitedBaby)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Baby3 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> typename = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // rewind returns to the start of the object, so CoParentInvitedBabyAdapter sees every key,
    // including those passed while searching for __typename.
    reader.rewind()
    val coParentInvitedBaby = CoParentInvitedBabyAdapter.read(reader, customScalarAdapters)
    // The type name is checked only after the fragment read, so a missing __typename is reported
    // after the whole object has been read.
    if (typename == null) {
      ResponseAssertions.missingField(reader, "__typename")
    }
    return Baby3(
      typename = typename,
      coParentInvitedBaby = coParentInvitedBaby
    )
  }
}
