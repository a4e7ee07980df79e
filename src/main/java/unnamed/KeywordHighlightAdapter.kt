/*
 * Converts KeywordFragment to and from JSON with Apollo adapters for its seq, keyword and
 * isHighlight fields. Reading requires keyword and isHighlight, while seq may be absent or null.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object KeywordHighlightAdapter : Adapter<KeywordFragment> {
    val RESPONSE_KEYS =
        listOf("seq", "keyword", "isHighlight")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): KeywordFragment {
        var seq: Double? = null
        var keyword: String? = null
        var isHighlight: Boolean? = null

        while (true) {
            // selectName gives the current field's index in RESPONSE_KEYS and any other result
            // ends the loop, so the branch numbers must follow the list order.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> seq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> keyword = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isHighlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"keyword":"math","isHighlight":true} yields seq = null, while a body
        // without isHighlight makes missingField throw instead.
        return KeywordFragment(
            seq = seq,
            keyword = keyword ?: missingField(reader, "keyword"),
            isHighlight = isHighlight ?: missingField(reader, "isHighlight"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: KeywordFragment,
    ) {
        // Only the three name and value pairs are written, in fixed order and without opening or
        // closing the object, and a null seq is still written by NullableDoubleAdapter.
        writer.name("seq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.seq)

        writer.name("keyword")
        StringAdapter.toJson(writer, customScalarAdapters, value.keyword)

        writer.name("isHighlight")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlight)
    }
}
