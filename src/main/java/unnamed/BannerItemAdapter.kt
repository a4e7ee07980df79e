package unnamed

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object BannerItemAdapter : Sb<BannerItem> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    value: BannerItem,
  ) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.typename)
    // The banner's fields are written flat into this object after __typename, not nested.
    val banner = value.banner
    writer.k("bannerSeq")
    // bannerSeq uses the NullableDoubleAdapter adapter, while the other banner fields use NullableStringAdapter.
    NullableDoubleAdapter.a(writer, customScalarAdapters, banner.bannerSeq)
    writer.k("imgPath")
    NullableStringAdapter.a(writer, customScalarAdapters, banner.imgPath)
    writer.k("deepLink")
    NullableStringAdapter.a(writer, customScalarAdapters, banner.deepLink)
    writer.k("title")
    NullableStringAdapter.a(writer, customScalarAdapters, banner.title)
  }

  override fun b(
    reader: uB2,
    customScalarAdapters: CustomScalarAdapters,
  ): BannerItem {
    var _typename: String? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // After only __typename is read, Q() is called, then BannerAdapter reads the banner fields
    // from this reader.
    reader.Q()
    val banner = BannerAdapter.b(reader, customScalarAdapters)

    return BannerItem(
      typename = _typename ?: rI5.y(reader, "__typename"),
      banner = banner,
    )
  }
}
