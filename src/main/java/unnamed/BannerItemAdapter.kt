/*
 * Converts BannerItem to and from Apollo JSON in which the banner's fields sit beside __typename
 * in one flat object. fromJson reads __typename, rewinds, then lets BannerAdapter read the same
 * object again to build the banner.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object BannerItemAdapter : Adapter<BannerItem> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BannerItem,
  ) {
    // No nested object is opened for banner; its four fields are written straight after
    // __typename, giving the flat shape fromJson expects.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val banner = value.banner
    writer.name("bannerSeq")
    // bannerSeq uses the NullableDoubleAdapter adapter, while the other banner fields use NullableStringAdapter.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, banner.bannerSeq)
    writer.name("imgPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, banner.imgPath)
    writer.name("deepLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, banner.deepLink)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, banner.title)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BannerItem {
    var _typename: String? = null
    // Only index 0 is handled, so any other result from selectName ends the scan.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The scan has already consumed names, so without rewinding BannerAdapter would start partway
    // through the object.
    reader.rewind()
    val banner = BannerAdapter.fromJson(reader, customScalarAdapters)

    return BannerItem(
      typename = _typename ?: rI5.y(reader, "__typename"),
      banner = banner,
    )
  }
}
