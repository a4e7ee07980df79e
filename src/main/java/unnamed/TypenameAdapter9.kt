/*
 * Reads and writes ReviewInfo, which is a __typename string plus fragment fields handled by
 * ReviewFieldsAdapter. Writing puts the typename into the current object and then the fragment's
 * fields into the same object. Reading scans for __typename, rewinds, and then lets the fragment
 * adapter read the same object again from the start.
 */
package unnamed

object TypenameAdapter9 : Adapter<ReviewInfo> {
  val typenameList = listOf("__typename")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ReviewInfo) {
    writer.name("__typename")
    Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
    ReviewFieldsAdapter.toJson(writer, customScalarAdapters, value.babyMagicReview)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ReviewInfo {
    var typename: String? = null
    // selectName returns 0 only for __typename, so the loop ends at the first other key, and a
    // repeated __typename keeps the last value read.
    while (reader.selectName(typenameList) == 0) {
      typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
    }
    // Rewinding lets ReviewFieldsAdapter see the whole object from the start, including any fields
    // passed over above.
    reader.rewind()
    val babyMagicReview = ReviewFieldsAdapter.fromJson(reader, customScalarAdapters)
    if (typename == null) {
      // A missing typename is reported through MissingFieldException, and the NullPointerException
      // after it is thrown only if that call returns.
      MissingFieldException.missingField(reader, "__typename")
      throw NullPointerException()
    } else {
      return ReviewInfo(typename!!, babyMagicReview)
    }
  }
}
