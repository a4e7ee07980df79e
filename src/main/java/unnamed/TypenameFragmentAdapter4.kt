package unnamed

object TypenameFragmentAdapter: Adapter<AddArticle.Data> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddArticle.Data {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets ArticleExecOutputAdapter read the same object from its start, including
    // fields already passed while finding __typename.
    reader.rewind()
    val articleExecOutput = ArticleExecOutputAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required; its absence fails through missingField.
    return AddArticle.Data(
      typename = _typename ?: missingField(reader, "__typename"),
      articleExecOutput
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddArticle.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ArticleExecOutputAdapter.toJson(writer, customScalarAdapters, value.articleExecOutput)
  }
}
