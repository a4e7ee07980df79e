/*
 * Reads and writes AddNewBabyMagicReview by combining its __typename field with review fields
 * handled by ReviewFieldsAdapter on the same JSON object.
 */
package unnamed

object TypenameRecordAdapter : ResponseAdapter {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")

  override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: Any?) {
    val record = value as AddNewBabyMagicReview
    writer.name("__typename")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, record.typename)
    ReviewFieldsAdapter.toJson(writer, customScalarAdapters, record.babyMagicReview)
  }

  override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): Any {
    var typename: String? = null

    // Stops at the first name other than __typename; if __typename appears more than once, the
    // last value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
    }

    // Rewinds the reader so ReviewFieldsAdapter reads the object from its start. Because of this
    // order, a missing __typename is reported only after the review fields have parsed.
    reader.rewind()
    val reviewFields: ReviewFields = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)
    return if (typename == null) {
      FieldAssertions.missingField(reader, "__typename")
      throw NullPointerException()
    } else {
      AddNewBabyMagicReview(typename, reviewFields)
    }
  }
}
