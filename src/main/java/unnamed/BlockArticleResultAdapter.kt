/*
 * Decodes and encodes the answer object of the block-or-unblock-article mutation. It reads
 * __typename itself, then rewinds the reader so that StatusMessageAdapter3 can read the ExecResult
 * fragment's fields from the same object. Writing follows the same order: the type name, then the
 * fragment's fields.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes BlockArticleResult: __typename, then the ExecResult fragment's fields. */
object BlockArticleResultAdapter : Adapter<BlockArticleResult> {
    /**
     * The only name this adapter picks out itself; every other field is left to the fragment's
     * reader.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * The typename loop stops at the first name that is not __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockArticleResult {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding returns the reader to the object's first field, so the fragment reader sees
        // every field, __typename included.
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        // An answer with no __typename goes to missingField instead of building a result.
        return BlockArticleResult(typename ?: missingField(reader, "__typename"), execResult)
    }

    /**
     * This writes no object braces of its own, so the fields go into whatever object the writer
     * has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockArticleResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
