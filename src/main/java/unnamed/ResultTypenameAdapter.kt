/*
 * Builds a ReviewNode from one JSON object in two passes. The loop collects `__typename`, then the
 * reader is rewound so ReviewFieldsAdapter parses the same object from its start. toJson follows
 * the same split, writing the name into an object the caller has already opened.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for a review node.
 *
 * Reads and writes the `__typename` of the object and delegates the
 * remaining fields to [ReviewFieldsAdapter].
 */
internal object ResultTypenameAdapter : Adapter<ReviewNode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReviewNode {
        var typename: String? = null

        while (true) {
            // The loop keeps reading only while the selected name is `__typename` (index 0), and
            // it leaves at the first other or unknown name.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()

        val babyMagicReview = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)


        // If no `__typename` was read, missingField is called instead of building a node with a
        // null type name.
        return ReviewNode(
            typename = typename ?: missingField(reader, "__typename"),
            babyMagicReview = babyMagicReview
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReviewNode,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)


        ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.babyMagicReview)
    }
}
