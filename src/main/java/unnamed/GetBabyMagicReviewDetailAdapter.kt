/*
 * Reads and writes the response data for the review-detail query, whose only field is
 * "getBabyMagicReviewDetail".
 */
package unnamed

public object GetBabyMagicReviewDetailAdapter : Adapter<ReviewDetailData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getBabyMagicReviewDetail",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewDetailData {
    var _reviewDetail: BabyMagicReviewDetail? = null

    // `selectName` returns 0 for the one known name and a non-matching index once the object has
    // no more names, which ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _reviewDetail = Adapters.obj(BabyMagicReviewDetailAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the field never appeared, `missingField` is called instead of returning null.
    return ReviewDetailData(
      reviewDetail = _reviewDetail ?: missingField(reader, "getBabyMagicReviewDetail")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewDetailData,
  ) {
    // Writes the single field name, then the nested review detail object.
    writer.name("getBabyMagicReviewDetail")
    Adapters.obj(BabyMagicReviewDetailAdapter, true).toJson(writer, customScalarAdapters, value.reviewDetail)
  }
}
