/*
 * Converts MommyReview to and from GraphQL JSON. fromJson reads __typename, rewinds the reader,
 * and lets ReviewFieldsAdapter parse the fragment fields of the same object into bebeMilestone.
 * toJson writes __typename and then delegates to ReviewFieldsAdapter, so both directions share one
 * flat object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter3 : Adapter<MommyReview> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MommyReview {
        var typename: String? = null

        // selectName returns 0 only for "__typename"; any other result ends the scan.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.rewind() runs before ReviewFieldsAdapter reads the same object, so keep this order.
        reader.rewind()
        val bebeMilestone = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename falls back to rI5.y with the reader and the field name.
        return MommyReview(
            typename = typename ?: rI5.y(reader, "__typename"),
            bebeMilestone = bebeMilestone,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MommyReview,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Fragment fields follow __typename, matching the order in which fromJson reads them.
        ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.bebeMilestone)
    }
}
