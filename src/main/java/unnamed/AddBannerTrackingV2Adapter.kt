/*
 * Converts AddBannerTrackingV2Data to and from JSON as an object with one field,
 * addBannerTrackingV2, and hands the nested value to BannerTrackingV2Adapter in both directions.
 */
package unnamed

object AddBannerTrackingV2Adapter : Adapter<AddBannerTrackingV2Data> {
  val responseNames: List<String> = listOf(
    "addBannerTrackingV2",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBannerTrackingV2Data,
  ) {
    writer.name("addBannerTrackingV2")
    Adapters.obj(BannerTrackingV2Adapter, true).toJson(writer, customScalarAdapters,
        value.addBannerTrackingV2)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBannerTrackingV2Data {
    var _addBannerTrackingV2: BannerTrackingV2? = null
    // Reads names until selectName no longer matches the only expected name, keeping the last
    // value read for it.
    while(true) {
      when (reader.selectName(responseNames)) {
        0 -> _addBannerTrackingV2 =
        Adapters.obj(BannerTrackingV2Adapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required, so if it never arrived the result comes from Assertions.missingField
    // rather than from a null value.
    return AddBannerTrackingV2Data(
      addBannerTrackingV2 = _addBannerTrackingV2 ?: Assertions.missingField(reader,
          "addBannerTrackingV2"),
    )
  }
}
