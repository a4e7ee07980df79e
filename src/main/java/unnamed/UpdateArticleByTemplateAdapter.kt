/*
 * Converts UpdateArticleByTemplateData to and from JSON as an object with one
 * updateArticleByTemplate key. Writing and reading both wrap UpdateArticleByTemplateFieldAdapter
 * with Adapters2.objectAdapter(…, true).
 */
package unnamed

public object UpdateArticleByTemplateAdapter: Adapter<UpdateArticleByTemplateData> {
  public val ROOT_FIELD_NAMES = listOf("updateArticleByTemplate")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateArticleByTemplateData,
  ) {
    writer.name("updateArticleByTemplate")
    Adapters2.objectAdapter(UpdateArticleByTemplateFieldAdapter, true).toJson(writer, customScalarAdapters,
        value.updateArticleByTemplate)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateArticleByTemplateData {
    var updateArticleByTemplate: UpdateArticleByTemplate? = null
    while (true) {
      // Reading stops at the first selectName result other than 0. A repeated key overwrites the
      // earlier value, and a key that never appears falls through to missingField.
      when (reader.selectName(ROOT_FIELD_NAMES)) {
        0 -> updateArticleByTemplate = Adapters2.objectAdapter(UpdateArticleByTemplateFieldAdapter,
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateArticleByTemplateData(
          updateArticleByTemplate = updateArticleByTemplate ?: MissingFieldException.missingField(reader,
              "updateArticleByTemplate")
        )
  }
}
