/*
 * Serializes and parses the HomeContentsBanners response object. Its single JSON field,
 * homeContentsBanners, maps to the banners property through a composed list adapter built on
 * HomeContentsBannerItemAdapter.
 */
package unnamed

internal object HomeContentsBannersAdapter : Adapter<HomeContentsBanners> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "homeContentsBanners",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeContentsBanners,
  ) {
    writer.name("homeContentsBanners")
    Adapters.b(Adapters.a(Adapters.obj(HomeContentsBannerItemAdapter, false))).toJson(writer,
        customScalarAdapters, value.banners)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeContentsBanners {
    var banners_: List<HomeContentsBanner2>? = null
    // Reading stops at the first selectName result other than 0; if the field never appears,
    // banners stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> banners_ = Adapters.b(Adapters.a(Adapters.obj(HomeContentsBannerItemAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeContentsBanners(
      banners = banners_
    )
  }
}
