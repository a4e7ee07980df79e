package unnamed

object BannerItemAdapter : Sb<BannerItem> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: BannerItem,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    // The banner's fields are written flat into this object after __typename, not nested.
    val banner = value.banner
    writer.k("bannerSeq")
    // bannerSeq uses the ac.j adapter, while the other banner fields use ac.i.
    ac.j.a(writer, customScalarAdapters, banner.bannerSeq)
    writer.k("imgPath")
    ac.i.a(writer, customScalarAdapters, banner.imgPath)
    writer.k("deepLink")
    ac.i.a(writer, customScalarAdapters, banner.deepLink)
    writer.k("title")
    ac.i.a(writer, customScalarAdapters, banner.title)
  }

  override fun b(
    reader: JsonReader,
    customScalarAdapters: j21,
  ): BannerItem {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // After only __typename is read, Q() is called, then BannerAdapter reads the banner fields
    // from this reader.
    reader.rewind()
    val banner = BannerAdapter.b(reader, customScalarAdapters)

    return BannerItem(
      typename = _typename ?: rI5.y(reader, "__typename"),
      banner = banner,
    )
  }
}
