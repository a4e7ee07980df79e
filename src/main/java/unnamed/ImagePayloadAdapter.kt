/*
 * Parses a JSON object into an image group with two required fields. The type string is mapped to
 * an enum value, and imgPathList is read as a list of strings. Either field may come first. If a
 * field is absent when the object ends, ReaderErrors.missingField is called instead of returning a
 * partial group.
 */
package unnamed

abstract class ImagePayloadAdapter : Adapter<BabyMagicGuideImageGroup> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "imgPathList"
    )

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BabyMagicGuideImageGroup {
      var _type: ImageGroupType? = null
      var _imgPathList: List<String>? = null

      // Any index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // type: unknown raw values map to UNKNOWN__
            val __type = reader.nextString()!!
            _type = ImageGroupType.entries.find { it.rawValue == __type } ?: ImageGroupType.UNKNOWN__
          }
          1 -> {
            // imgPathList
            _imgPathList = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // A field that never appeared is still null here, which routes it to missingField.
      return BabyMagicGuideImageGroup(
        type = _type ?: ReaderErrors.missingField(reader, "type"),
        imgPathList = _imgPathList ?: ReaderErrors.missingField(reader, "imgPathList")
      )
    }
  }
}
