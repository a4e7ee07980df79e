/*
 * Reads and writes UltrasoundBusinessBannerData, whose only field is the optional
 * ultrasoundBusinessBanner. Both directions use the same chain:
 * UltrasoundBusinessBannerItemAdapter passed with true to adapterOf, then wrapped as nullable.
 */
package unnamed

object UltrasoundBusinessBannerAdapter : Adapter<UltrasoundBusinessBannerData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UltrasoundBusinessBannerData {
    var _ultrasoundBusinessBanner: UltrasoundBusinessBannerItem? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The second argument is true here, unlike the false used by the other adapters in these
        // files; its effect is decided inside Adapters2.adapterOf.
        0 -> _ultrasoundBusinessBanner = Adapters2.nullableAdapterOf(Adapters2.adapterOf(UltrasoundBusinessBannerItemAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No missingField check is made, so a missing key simply leaves the banner null.
    return UltrasoundBusinessBannerData(
      ultrasoundBusinessBanner = _ultrasoundBusinessBanner
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: UltrasoundBusinessBannerData,
  ) {
    writer.name("ultrasoundBusinessBanner")
    Adapters2.nullableAdapterOf(Adapters2.adapterOf(UltrasoundBusinessBannerItemAdapter, true)).toJson(writer, customScalarAdapters, value.ultrasoundBusinessBanner)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ultrasoundBusinessBanner",
  )
}
