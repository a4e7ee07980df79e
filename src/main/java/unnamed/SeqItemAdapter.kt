/*
 * Converts a review node to and from a response object holding a __typename plus the review
 * fields. Writing emits __typename and then writes each review field inline. Reading picks up only
 * __typename, rewinds the reader and lets ReviewAdapter read the same object again from the start,
 * so both passes cover the same fields.
 */
package unnamed

object SeqItemAdapter : FieldAdapter<ReviewNode> {

    val RESPONSE_FIELDS = listOf("__typename")

    override fun write(
        writer: ResponseWriter,
        customScalarAdapters: ScalarAdapters,
        value: ReviewNode,
    ) {
        writer.name("__typename")
        BaseAdapters.StringAdapter.write(writer, customScalarAdapters, value.__typename)

        ReviewAdapter.RESPONSE_FIELDS
        value.reviewFragment.let { review ->
            writer.name("seq")
            BaseAdapters.StringAdapter.write(writer, customScalarAdapters, review.seq)

            writer.name("userSeq")
            BaseAdapters.NullableStringAdapter.write(writer, customScalarAdapters, review.userSeq)

            writer.name("babySeq")
            BaseAdapters.NullableStringAdapter.write(writer, customScalarAdapters, review.babySeq)

            writer.name("name")
            BaseAdapters.StringAdapter.write(writer, customScalarAdapters, review.name)

            writer.name("category")
            // Category and code are written as their rawValue, not through a scalar adapter.
            writer.value(review.category.rawValue)

            writer.name("code")
            writer.value(review.code.rawValue)

            writer.name("createdAt")
            // Both timestamps go through the adapter registered in customScalarAdapters for
            // AnalysisTimeAdapter.TYPE.
            customScalarAdapters.responseAdapterFor(AnalysisTimeAdapter.TYPE).write(writer, customScalarAdapters, review.createdAt)

            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor(AnalysisTimeAdapter.TYPE).write(writer, customScalarAdapters, review.updatedAt)
        }
    }

    override fun read(
        reader: ResponseReader,
        customScalarAdapters: ScalarAdapters,
    ): ReviewNode {
        var __typename: String? = null
        while (true) {
            // Only __typename is matched; the first other name ends the loop and the rest is left
            // to ReviewAdapter.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = BaseAdapters.StringAdapter.read(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The rewind is needed because the loop above has already consumed names, and
        // ReviewAdapter must read the object from its first field.
        reader.rewind()
        val review = ReviewAdapter.fromJson(reader, customScalarAdapters)

        return ReviewNode(
            __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
            reviewFragment = review
        )
    }
}
