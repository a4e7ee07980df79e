/*
 * Reads and writes the response data object whose only field is growthStampTemplate, parsing that
 * field's object through ArticleDraftAdapter.
 */
package unnamed

object GrowthStampTemplateAdapter2 : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf("growthStampTemplate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var growthStampTemplate: GrowthStampTemplate3? = null

    // The loop stops as soon as selectName gives anything but 0; if the field never appears, or
    // arrives as JSON null, the template stays null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> growthStampTemplate = Adapters2.nullable(Adapters2.adapterFor(ArticleDraftAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      growthStampTemplate = growthStampTemplate
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
        value: Data,
  ) {
    writer.name("growthStampTemplate")
    Adapters2.nullable(Adapters2.adapterFor(ArticleDraftAdapter, false)).toJson(writer, customScalarAdapters,
        value.growthStampTemplate)
  }
}
