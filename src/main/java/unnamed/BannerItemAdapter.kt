package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BannerItemAdapter : Adapter<BannerItem> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: BannerItem,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    // The banner's fields are written flat into this object after __typename, not nested.
    val banner = value.banner
    writer.name("bannerSeq")
    // bannerSeq uses the ac.j adapter, while the other banner fields use ac.i.
    ac.j.toJson(writer, customScalarAdapters, banner.bannerSeq)
    writer.name("imgPath")
    ac.i.toJson(writer, customScalarAdapters, banner.imgPath)
    writer.name("deepLink")
    ac.i.toJson(writer, customScalarAdapters, banner.deepLink)
    writer.name("title")
    ac.i.toJson(writer, customScalarAdapters, banner.title)
  }

  override fun fromJson(
    reader: uB2,
    customScalarAdapters: j21,
  ): BannerItem {
    var _typename: String? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After only __typename is read, Q() is called, then BannerAdapter reads the banner fields
    // from this reader.
    reader.Q()
    val banner = BannerAdapter.fromJson(reader, customScalarAdapters)

    return BannerItem(
      typename = _typename ?: rI5.y(reader, "__typename"),
      banner = banner,
    )
  }
}
