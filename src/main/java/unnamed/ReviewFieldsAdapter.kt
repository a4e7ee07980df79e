/*
 * Converts ReviewFields to and from JSON one field at a time. Reading loops over the object's
 * names, and selectName maps each one to an index into RESPONSE_NAMES. That index picks the
 * adapter that decodes the value into a nullable local, and any index other than 0 to 8 ends the
 * loop. Once reading is done, the locals are assembled into a ReviewFields. Writing emits all nine
 * names in the same list order.
 */
package unnamed

object ReviewFieldsAdapter : Adapter<ReviewFields> {
  /**
   * Order matters: the when branches in fromJson depend on these positions, so reordering or
   * inserting a name means renumbering the branches.
   */
  val RESPONSE_NAMES = listOf("seq", "userSeq", "babyMagicSeq", "content", "rating", "bestReviewFlag", "files", "userInfo", "isMyReview")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFields {
    var seq: Int? = null
    var userSeq: Int? = null
    var babyMagicSeq: Int? = null
    var content: String? = null
    var rating: Int? = null
    var bestReviewFlag: Boolean? = null
    var files: ReviewFields.Files? = null
    var userInfo: ReviewFields.UserInfo? = null
    var isMyReview: Boolean? = null

    while (true) {
      // Example: the key rating yields index 4 and fills rating, and a result outside 0 to 8 falls
      // through to break.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seq = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> userSeq = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> babyMagicSeq = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> bestReviewFlag = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // files uses the object adapter with true as its second argument, unlike userInfo's false,
        // and both are wrapped as nullable.
        6 -> files = Adapters.nullable(Adapters.obj(ReviewFilesAdapter, true)).fromJson(reader, customScalarAdapters)
        7 -> userInfo = Adapters.nullable(Adapters.obj(ReviewUserInfoAdapter, false)).fromJson(reader, customScalarAdapters)
        8 -> isMyReview = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each ?: missingField reports a required field the loop never set. content, files and
    // userInfo pass through as null when they are absent.
    return ReviewFields(
      seq = seq ?: missingField(reader, "seq"),
      userSeq = userSeq ?: missingField(reader, "userSeq"),
      babyMagicSeq = babyMagicSeq ?: missingField(reader, "babyMagicSeq"),
      content = content,
      rating = rating ?: missingField(reader, "rating"),
      bestReviewFlag = bestReviewFlag ?: missingField(reader, "bestReviewFlag"),
      files = files,
      userInfo = userInfo,
      isMyReview = isMyReview ?: missingField(reader, "isMyReview"),
    )
  }

  /**
   * Every field is written, null ones included, under the same names fromJson matches, so the
   * output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewFields) {
    writer.name("seq")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seq)
    writer.name("userSeq")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.userSeq)
    writer.name("babyMagicSeq")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.babyMagicSeq)
    writer.name("content")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("rating")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("bestReviewFlag")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bestReviewFlag)
    writer.name("files")
    Adapters.nullable(Adapters.obj(ReviewFilesAdapter, true)).toJson(writer, customScalarAdapters, value.files)
    writer.name("userInfo")
    Adapters.nullable(Adapters.obj(ReviewUserInfoAdapter, false)).toJson(writer, customScalarAdapters, value.userInfo)
    writer.name("isMyReview")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyReview)
  }
}
