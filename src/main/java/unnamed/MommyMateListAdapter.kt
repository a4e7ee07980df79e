/*
 * Reads and writes the JSON for MommyMateListData, whose single field mommyMateListV3 is handled
 * by an object adapter wrapping MommyMateListV3Adapter.
 */
package unnamed

object MommyMateListAdapter : Adapter<MommyMateListData> {
  val KEYS: List<String> = listOf("mommyMateListV3")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: MommyMateListData,
  ) {
    writer.name("mommyMateListV3")
    Adapters2.objectAdapter(MommyMateListV3Adapter, false).write(writer, customScalarAdapters,
        value.mommyMateListV3)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      MommyMateListData {
    var mommyMateListV3: MommyMateListV3? = null
    // The loop keeps reading while selectName returns 0 and stops at any other result. If the key
    // repeats, the last value read wins.
    while (true) {
      when (reader.selectName(KEYS)) {
        0 -> mommyMateListV3 = Adapters2.objectAdapter(MommyMateListV3Adapter, false).read(reader,
            customScalarAdapters) as MommyMateListV3?
        else -> break
      }
    }
    // A missing or null mommyMateListV3 is reported through ResponseAssertions.missingField before
    // the data object is built.
    if (mommyMateListV3 == null) {
      ResponseAssertions.missingField(reader, "mommyMateListV3")
    }
    return MommyMateListData(
      mommyMateListV3 = mommyMateListV3
    )
  }
}
