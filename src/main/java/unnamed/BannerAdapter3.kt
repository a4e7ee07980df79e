/*
 * Converts a banner item between JSON and ClazzBannerItemPayload, with the banner's fields sitting
 * flat in the same object as __typename. fromJson reads that object twice, first for __typename
 * and then, after a rewind, through BannerParser; toJson writes __typename and every banner field
 * into one object.
 */
package unnamed

object BannerAdapter3 : Adapter<ClazzBannerItemPayload> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClazzBannerItemPayload {
    var __typename: String? = null
    while (true) {
      // Only index 0, __typename, is kept; any other result ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, BannerParser would start where the __typename scan stopped instead of at
    // the object's start.
    reader.rewind()
    val __banner = BannerParser.fromJson(reader, customScalarAdapters)
    return ClazzBannerItemPayload(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      banner = __banner
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClazzBannerItemPayload,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The banner fields are written into the current object rather than a nested one, matching how
    // fromJson reads them.
    val banner = value.banner
    writer.name("seq")
    Adapters.c.toJson(writer, customScalarAdapters, banner.seq)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, banner.title)
    writer.name("description")
    Adapters.i.toJson(writer, customScalarAdapters, banner.description)
    writer.name("gradientColor")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, banner.gradientColor)
    writer.name("gradientAlpha")
    Adapters.c.toJson(writer, customScalarAdapters, banner.gradientAlpha)
    writer.name("bannerType")
    Adapters.b(EnumResponseAdapters.bannerType).toJson(writer, customScalarAdapters, banner.bannerType)
    writer.name("thumbnailImgPath")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, banner.thumbnailImgPath)
    writer.name("titleImgPath")
    Adapters.i.toJson(writer, customScalarAdapters, banner.titleImgPath)
    writer.name("deepLink")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, banner.deepLink)
  }
}
