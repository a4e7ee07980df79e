/*
 * Converts a ContentItem to and from one flat JSON object. Reading first scans for __typename
 * alone. It then rewinds the reader and hands the same object to SeriesDataAdapter, which fills
 * the fragment. Writing emits __typename and then every fragment field beside it in a fixed order.
 * Each value is delegated to a scalar, object or list adapter, so the two directions share one
 * object shape.
 */
package unnamed

import kotlin.collections.listOf

public object ContentItemAdapter : Adapter<ContentItem> {
  /**
   * Only __typename is selected here; the fragment fields are left for SeriesDataAdapter.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentItem {
    var __typename: String? = null
    while(true) {
      // selectName yields 0 for __typename, and any other result ends the scan, even if __typename
      // was not found yet.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter has to read the object from its start, so the position reached by the
    // scan above is discarded.
    reader.rewind()
    // The fragment is parsed before the __typename check, so an error inside the fragment surfaces
    // first.
    val seriesFragment = SeriesDataAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      // Reached only when no __typename was read; the constructor below then receives the name as
      // known to be present.
      missingField(reader, "__typename")
    }
    return ContentItem(__typename = __typename, seriesFragment = seriesFragment)
  }

  /**
   * Fragment fields are written flat next to __typename, not nested, which matches how fromJson
   * reads them back from a single object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentItem,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("seq")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.seq)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.title)
    writer.name("subTitle")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.subTitle)
    writer.name("content")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.content)
    writer.name("gradientColor")
    // Only fields declared nullable use the Nullable adapters; the rest must be non-null in the
    // fragment.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.gradientColor)
    writer.name("gradientAlpha")
    Adapters.FloatAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.gradientAlpha)
    writer.name("backgroundImgPath")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.backgroundImgPath)
    writer.name("titleImgPath")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.titleImgPath)
    writer.name("willRelease")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.willRelease)
    writer.name("releaseDateText")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.releaseDateText)
    writer.name("saved")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.saved)
    writer.name("thumbnailPath")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.thumbnailPath)
    writer.name("releaseImgPath")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.releaseImgPath)
    writer.name("isLectureSeries")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seriesFragment.isLectureSeries)
    writer.name("classChannel")
    // Nested objects and list elements each go through an object adapter; lists wrap that adapter
    // once per element.
    Adapters.obj(ClassChannelAdapter, true).toJson(writer, customScalarAdapters,
        value.seriesFragment.classChannel)
    writer.name("classCasts")
    Adapters.list(Adapters.obj(ClassCastsAdapter, true)).write(writer,
        customScalarAdapters, value.seriesFragment.classCasts)
    writer.name("classProducers")
    Adapters.list(Adapters.obj(ProducerInfoAdapter, true)).write(writer,
        customScalarAdapters, value.seriesFragment.classProducers)
    writer.name("classKeywords")
    Adapters.list(Adapters.obj(KeywordsAdapter, true)).write(writer,
        customScalarAdapters, value.seriesFragment.classKeywords)
    writer.name("classEpisodes")
    Adapters.list(Adapters.obj(EpisodesAdapter, true)).write(writer,
        customScalarAdapters, value.seriesFragment.classEpisodes)
  }
}
