/*
 * Converts the single classEpisodesByBabyPeriod response field between JSON and ClassEpisodesData,
 * reading and writing it as a list of objects handled by ClassEpisodeAdapter.
 */
package unnamed

public object ClassEpisodesByBabyPeriodAdapter : Adapter<ClassEpisodesData> {
  @JvmField
  public val RESPONSE_NAMES: List<String> = kotlin.collections.a.c("classEpisodesByBabyPeriod")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClassEpisodesData {
    var classEpisodesByBabyPeriod: ArrayList<*>? = null

    while (true) {
      // selectName yields 0 only for the one known name, and any other result ends the loop, so
      // reading stops at the first name that is not in RESPONSE_NAMES.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> classEpisodesByBabyPeriod = AdapterFactories.listAdapter(
          AdapterFactories.objectAdapter(ClassEpisodeAdapter, true)
        ).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without the field is handed to FieldErrors.missingField instead of defaulting to
    // an empty list.
    return ClassEpisodesData(
      classEpisodesByBabyPeriod ?: FieldErrors.missingField(reader, "classEpisodesByBabyPeriod")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ClassEpisodesData) {
    writer.name("classEpisodesByBabyPeriod")
    AdapterFactories.listAdapter(AdapterFactories.objectAdapter(ClassEpisodeAdapter, true)).write(writer,
        customScalarAdapters, value.classEpisodesByBabyPeriod)
  }
}
