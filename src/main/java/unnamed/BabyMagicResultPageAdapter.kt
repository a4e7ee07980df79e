/*
 * Builds a `BabyMagicResultPage` from a JSON reader by reading its "meta" and "nodes" fields in
 * any order, then requires both to be present.
 */
package unnamed

abstract class BabyMagicResultPageAdapter : DataAdapter<BabyMagicResultPage> {

  companion object {
    val RESPONSE_FIELD_NAMES: List<String> = listOf("meta", "nodes")
    fun fromJson(reader: JsonFieldReader, customScalarAdapters: ScalarAdapterRegistry): BabyMagicResultPage {
      var meta: Meta? = null
      var nodes: MutableList<SeriesInfo>? = null

      while (true) {
        // `selectName` gives the field's index in RESPONSE_FIELD_NAMES; any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_FIELD_NAMES)) {
          0 -> meta = AdapterUtils.present(TypenameObjectAdapter5, true).fromJson(reader, customScalarAdapters) as Meta
          1 -> nodes = AdapterUtils.list(AdapterUtils.present(SeriesInfoAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field is reported first, then a NullPointerException is thrown; there is no
      // default value.
      if (meta == null){reportMissingField(reader, "meta"); throw NullPointerException()}
      if (nodes == null){reportMissingField(reader, "nodes"); throw NullPointerException()}
      return BabyMagicResultPage(
        meta = meta,
        nodes = ArrayList<Any?>(nodes),
      )
    }
  }
}
