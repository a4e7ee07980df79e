package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter3 : Adapter<MommyReview> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): MommyReview {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.Q() runs before ReviewFieldsAdapter reads the same object, so keep this order.
        reader.Q()
        val bebeMilestone = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)

        return MommyReview(
            typename = typename ?: rI5.y(reader, "__typename"),
            bebeMilestone = bebeMilestone,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: MommyReview,
    ) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)

        // Fragment fields follow __typename, matching the order in which fromJson reads them.
        ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.bebeMilestone)
    }
}
