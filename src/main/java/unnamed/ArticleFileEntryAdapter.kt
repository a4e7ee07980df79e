/*
 * Converts ArticleFileEntry values to and from Apollo JSON. Reading scans the object only for
 * "__typename", then rewinds the reader so that ArticleFileFields.readFile can parse the nested
 * file fields from the same object. Writing emits "__typename" followed by the file's fields,
 * flattened into the same object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object ArticleFileEntryAdapter : Adapter<ArticleFileEntry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFileEntry {
        var typename: String? = null
        loop@ while (true) {
            // selectName gives the key's index in ROOT_FIELDS, so 0 means "__typename". Any other
            // result ends the scan, even if "__typename" has not been seen yet.
            when (reader.selectName(ROOT_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The loop has already consumed part of the object, so the reader must go back to its
        // start before readFile reads the same keys again.
        reader.rewind()
        val file = ArticleFileFields.readFile(reader, customScalarAdapters)
        return ArticleFileEntry(
            typename = typename ?: rI5.y(reader, "__typename"),
            file = file)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleFileEntry) {
        // Fields are written in a fixed order. fileIdx uses NullableDoubleAdapter, while seq, filePath and fileType
        // share NullableStringAdapter.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val file = value.file
        writer.name("seq")
        val nullableAdapter = NullableStringAdapter
        nullableAdapter.toJson(writer, customScalarAdapters, file.seq)
        writer.name("fileIdx")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, file.fileIdx)
        writer.name("filePath")
        nullableAdapter.toJson(writer, customScalarAdapters, file.filePath)
        writer.name("fileType")
        nullableAdapter.toJson(writer, customScalarAdapters, file.fileType)
    }

    /**
     * The position of each name here must match the branch numbers in fromJson's when.
     */
    val ROOT_FIELDS: List<String> = listOf("__typename")
}
