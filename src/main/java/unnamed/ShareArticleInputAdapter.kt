/*
 * Writes a ShareArticleInput as request JSON, one name and value pair per field, and refuses to
 * read one back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.type.adapter.SocialProvider_ResponseAdapter

/** Writes the ShareArticleInput fields; an input is never read from a response. */
object ShareArticleInputAdapter : Adapter<ShareArticleInput> {
    /**
     * Every call throws, so this adapter can only write variables and can never decode a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareArticleInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes the fields in a fixed order, articleSeq and then socialProvider, each as a name
     * followed by its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareArticleInput) {
        writer.name("articleSeq")
        // articleSeq is written as a JSON number through the Double adapter.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.articleSeq)
        writer.name("socialProvider")
        // The enum goes through the shared instance of the generated SocialProvider adapter.
        SocialProvider_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.socialProvider)
    }
}
