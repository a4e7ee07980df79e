/*
 * Reads a BoardTag from JSON through the static parseSeqTag, which matches keys by their index in
 * RESPONSE_NAMES and reads both values as strings. Both seq and tag are required; missingField is
 * called for either one that is absent.
 */
package unnamed

abstract class SeqTagAdapter2 : Adapter<BoardTag> {
  companion object {
    @JvmStatic
    fun parseSeqTag(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BoardTag {
      var _seq: String? = null
      var _tag: String? = null
      while(true) {
        // Index 0 is seq and index 1 is tag; any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _seq = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tag = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BoardTag(
        seq = _seq ?: missingField(reader, "seq"),
        tag = _tag ?: missingField(reader, "tag")
      )
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "seq",
      "tag",
    )
  }
}
