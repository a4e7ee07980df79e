package unnamed

object TypenameObjectAdapter3 : Sb<MommyReview> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): MommyReview {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        ac.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.rewind() runs before ReviewFieldsAdapter reads the same object, so keep this order.
        reader.rewind()
        val bebeMilestone = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)

        return MommyReview(
            typename = typename ?: rI5.y(reader, "__typename"),
            bebeMilestone = bebeMilestone,
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: MommyReview,
    ) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.typename)

        // Fragment fields follow __typename, matching the order in which b reads them.
        ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.bebeMilestone)
    }
}
