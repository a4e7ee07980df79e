package unnamed

import com.apollographql.apollo3.api.StringAdapter

object TypenameObjectAdapter3 : Sb<MommyReview> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): MommyReview {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        StringAdapter.b(reader, customScalarAdapters)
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

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: MommyReview,
    ) {
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.typename)

        // Fragment fields follow __typename, matching the order in which b reads them.
        ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.bebeMilestone)
    }
}
