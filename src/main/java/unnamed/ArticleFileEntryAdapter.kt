package unnamed

internal object ArticleFileEntryAdapter : Sb<ArticleFileEntry> {
    override fun b(reader: JsonReader, customScalarAdapters: j21): ArticleFileEntry {
        var typename: String? = null
        // The loop keeps reading while the reader reports index 0 in ROOT_FIELDS, which holds only
        // __typename. Any other result ends it.
        loop@ while (true) {
            when (reader.selectName(ROOT_FIELDS)) {
                0 -> typename = ac.a.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val file = ArticleFileFields.readFile(reader, customScalarAdapters)
        return ArticleFileEntry(
            typename = typename ?: rI5.y(reader, "__typename"),
            file = file)
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ArticleFileEntry) {
        // Fields are written in a fixed order. fileIdx uses ac.j, while seq, filePath and fileType
        // share ac.i.
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.typename)
        val file = value.file
        writer.k("seq")
        val nullableAdapter = ac.i
        nullableAdapter.a(writer, customScalarAdapters, file.seq)
        writer.k("fileIdx")
        ac.j.a(writer, customScalarAdapters, file.fileIdx)
        writer.k("filePath")
        nullableAdapter.a(writer, customScalarAdapters, file.filePath)
        writer.k("fileType")
        nullableAdapter.a(writer, customScalarAdapters, file.fileType)
    }

    val ROOT_FIELDS: List<String> = listOf("__typename")
}
