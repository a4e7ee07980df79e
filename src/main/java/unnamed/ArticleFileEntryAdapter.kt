package unnamed

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object ArticleFileEntryAdapter : Sb<ArticleFileEntry> {
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ArticleFileEntry {
        var typename: String? = null
        // The loop keeps reading while the reader reports index 0 in ROOT_FIELDS, which holds only
        // __typename. Any other result ends it.
        loop@ while (true) {
            when (reader.q(ROOT_FIELDS)) {
                0 -> typename = StringAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.Q()
        val file = ArticleFileFields.readFile(reader, customScalarAdapters)
        return ArticleFileEntry(
            typename = typename ?: rI5.y(reader, "__typename"),
            file = file)
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ArticleFileEntry) {
        // Fields are written in a fixed order. fileIdx uses NullableDoubleAdapter, while seq, filePath and fileType
        // share NullableStringAdapter.
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.typename)
        val file = value.file
        writer.k("seq")
        val nullableAdapter = NullableStringAdapter
        nullableAdapter.a(writer, customScalarAdapters, file.seq)
        writer.k("fileIdx")
        NullableDoubleAdapter.a(writer, customScalarAdapters, file.fileIdx)
        writer.k("filePath")
        nullableAdapter.a(writer, customScalarAdapters, file.filePath)
        writer.k("fileType")
        nullableAdapter.a(writer, customScalarAdapters, file.fileType)
    }

    val ROOT_FIELDS: List<String> = listOf("__typename")
}
