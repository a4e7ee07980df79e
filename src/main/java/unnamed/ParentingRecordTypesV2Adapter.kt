/*
 * Converts the object holding parentingRecordTypesV2 to and from JSON. Each element of the list
 * goes through ParentingRecordTypeAdapter.
 */
package unnamed

object ParentingRecordTypesV2Adapter : Adapter<ParentingRecordTypes2> {
  val RESPONSE_NAMES: List<String> = listOf("parentingRecordTypesV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParentingRecordTypes2 {
    var parentingRecordTypes: List<ParentingRecordType?>? = null

    // Keeps reading while selectName matches the single known name (index 0), and stops on any
    // other result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> parentingRecordTypes = Adapters2.list(Adapters2.nonNull(ParentingRecordTypeAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the key never appeared, the list is still null and missingField is called with the field
    // name.
    return ParentingRecordTypes2(
      parentingRecordTypes = parentingRecordTypes ?: missingField(reader, "parentingRecordTypesV2")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ParentingRecordTypes2) {
    writer.name("parentingRecordTypesV2")
    Adapters2.list(Adapters2.nonNull(ParentingRecordTypeAdapter, true)).toJson(writer, customScalarAdapters, value.parentingRecordTypes)
  }
}
