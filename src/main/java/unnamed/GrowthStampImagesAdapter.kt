/*
 * Reads and writes the growthStampImages response object: fromJson scans field names and hands the
 * one known field to the nested object adapter, and toJson writes it back under the same name.
 */
package unnamed

object GrowthStampImagesAdapter : Adapter<GrowthStampImages_Impl.Data> {

  val RESPONSE_NAMES = listOf("growthStampImages")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthStampImages_Impl.Data {
    var _growthStampImages: GrowthStampImages.GrowthStampImages? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _growthStampImages = GrowthStampImagesFieldAdapter.adapter.obj(
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without the field, or with it null, falls through to missingField instead of a
    // value.
    return GrowthStampImages_Impl.Data(
      growthStampImages = _growthStampImages ?: missingField(reader, "growthStampImages")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthStampImages_Impl.Data,
  ) {
    writer.name("growthStampImages")
    GrowthStampImagesFieldAdapter.adapter.obj(
        false).toJson(writer, customScalarAdapters, value.growthStampImages)
  }
}
