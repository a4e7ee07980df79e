/*
 * Reads and writes SearchArticlesData. The read takes __typename first, then rewinds so
 * ArticlePageJsonAdapter parses the whole object into returnList. The write emits __typename and
 * then lets ArticlePageJsonAdapter add its own fields to the same open object.
 */
package unnamed

object ModelDataAdapter : Adapter<SearchArticlesData> {
    private val TYPENAME_FIELDS = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SearchArticlesData {
        var typenameName: String? = null
        while (true) {
            when (reader.selectName(ModelDataAdapter.TYPENAME_FIELDS)) {
                0 -> typenameName = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, the page adapter would begin after the fields the typename loop had
        // already consumed.
        reader.rewind()
        val returnList = ArticlePageJsonAdapter.fromJson(reader, customScalarAdapters)
        return SearchArticlesData(
            typename = typenameName ?: MissingFieldException.missingField(reader, "__typename"),
            returnList = returnList)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SearchArticlesData) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        ArticlePageJsonAdapter.toJson(writer, customScalarAdapters, value.returnList)
    }
}
