/*
 * Converts the ShareArticle mutation's response between JSON and ShareArticleMutation.Data. The
 * outer adapter handles the nullable shareArticle field and passes its object to the nested
 * ShareArticle adapter. That adapter reads __typename, rewinds, and lets StatusMessageAdapter3
 * read the fragment's fields from the same object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes ShareArticleMutation.Data: shareArticle with the fields of its ExecResult fragment. */
object ShareArticleMutationAdapter : Adapter<ShareArticleMutation.Data> {
    private val RESPONSE_NAMES = listOf("shareArticle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareArticleMutation.Data {
        var shareArticle: ShareArticleMutation.Data.ShareArticle? = null
        // selectName gives the index of the next name in RESPONSE_NAMES, so the loop runs only
        // while that name is shareArticle. If the field never appears, shareArticle stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the object, which makes the nested adapter's rewind possible.
            // nullable() turns a JSON null into a null value.
            shareArticle = ShareArticle.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        // Data is built even when shareArticle stayed null.
        return ShareArticleMutation.Data(shareArticle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareArticleMutation.Data) {
        writer.name("shareArticle")
        // Uses the same nullable, buffered object adapter as reading, so the field is written as
        // null or as a full object.
        ShareArticle.obj(true).nullable().toJson(writer, customScalarAdapters, value.shareArticle)
    }

    private object ShareArticle : Adapter<ShareArticleMutation.Data.ShareArticle> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareArticleMutation.Data.ShareArticle {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Returns to the start of the buffered object, so the fragment reader sees every
            // field, including __typename.
            reader.rewind()
            val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
            // A missing __typename goes to missingField instead of producing a null.
            return ShareArticleMutation.Data.ShareArticle(typename ?: missingField(reader, "__typename"), execResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareArticleMutation.Data.ShareArticle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object, after __typename.
            StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
        }
    }
}
