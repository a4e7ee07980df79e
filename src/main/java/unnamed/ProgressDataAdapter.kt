/*
 * Reads and writes an EpisodeWatchHistory2 with two required fields. lastViewSecs is a double, and
 * classEpisode is a nested object handled by ClassEpisodeModelImpl_ResponseAdapter.
 */
package unnamed

@Suppress("NAME_SHADOWING")
object ProgressDataAdapter : GraphQlAdapter<EpisodeWatchHistory2> {
  val RESPONSE_NAMES: List<String> = listOf("lastViewSecs", "classEpisode")

  override fun read(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry):
      EpisodeWatchHistory2 {
    var lastViewSecs: Double? = null
    var classEpisode: ClassEpisodeModel? = null

    while (true) {
      // Index 0 or 1 selects a field from RESPONSE_NAMES, and any other result stops reading this
      // object.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> lastViewSecs = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
        1 -> classEpisode =
            Adapters2.objectAdapter(ClassEpisodeModelImpl_ResponseAdapter, false).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the nullable adapters, both fields are mandatory. A field that never appeared is
    // still null here, so FieldChecks.failMissing is called with its name.
    return EpisodeWatchHistory2(
      lastViewSecs = lastViewSecs ?: FieldChecks.failMissing(reader, "lastViewSecs"),
      classEpisode = classEpisode ?: FieldChecks.failMissing(reader, "classEpisode"),
    )
  }

  override fun write(
    writer: ResponseWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    value: EpisodeWatchHistory2
  ) {
    writer.name("lastViewSecs")
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.lastViewSecs)
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.name("classEpisode")
    Adapters2.objectAdapter(ClassEpisodeModelImpl_ResponseAdapter, false).write(writer, customScalarAdapters, value.classEpisode)
  }
}
