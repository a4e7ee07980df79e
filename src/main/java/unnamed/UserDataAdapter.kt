/*
 * Converts UpdateBabyMagicReviewData.User to and from JSON. The review's fields sit beside
 * __typename in one object, and ReviewFieldsAdapter handles them.
 */
package unnamed

object UserDataAdapter: Adapter<UpdateBabyMagicReviewData.User>  {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

        override fun toJson(
        writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: UpdateBabyMagicReviewData.User,
  ) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    val v = value.babyMagicReview
    ReviewFieldsAdapter.toJson(writer, customScalarAdapters, v)
  }

        override fun fromJson(
        reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters2
  ): UpdateBabyMagicReviewData.User {
    var typename: String? = null
    // selectName only recognises __typename, and any other result ends the loop, leaving the
    // remaining fields unread.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Rewinding lets ReviewFieldsAdapter read the same object again from its start.
    reader.rewind()
    val babyMagicReview = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)

    if (typename == null) {
      FieldAssertions.missingField(reader, "__typename")
    }

    return UpdateBabyMagicReviewData.User(
      typename = typename,
      babyMagicReview = babyMagicReview
    )
  }
}
