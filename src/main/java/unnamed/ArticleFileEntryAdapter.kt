package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object ArticleFileEntryAdapter : Adapter<ArticleFileEntry> {
    override fun fromJson(reader: uB2, customScalarAdapters: j21): ArticleFileEntry {
        var typename: String? = null
        // The loop keeps reading while the reader reports index 0 in ROOT_FIELDS, which holds only
        // __typename. Any other result ends it.
        loop@ while (true) {
            when (reader.q(ROOT_FIELDS)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.Q()
        val file = ArticleFileFields.readFile(reader, customScalarAdapters)
        return ArticleFileEntry(
            typename = typename ?: rI5.y(reader, "__typename"),
            file = file)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ArticleFileEntry) {
        // Fields are written in a fixed order. fileIdx uses ac.j, while seq, filePath and fileType
        // share ac.i.
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)
        val file = value.file
        writer.name("seq")
        val nullableAdapter = ac.i
        nullableAdapter.toJson(writer, customScalarAdapters, file.seq)
        writer.name("fileIdx")
        ac.j.toJson(writer, customScalarAdapters, file.fileIdx)
        writer.name("filePath")
        nullableAdapter.toJson(writer, customScalarAdapters, file.filePath)
        writer.name("fileType")
        nullableAdapter.toJson(writer, customScalarAdapters, file.fileType)
    }

    val ROOT_FIELDS: List<String> = listOf("__typename")
}
