/*
 * Converts the addCommentAdTracking mutation's response data to and from JSON by handing its
 * single nested object to AddCommentAdTrackingAdapter. fromJson stores that object whenever
 * selectName returns 0 and stops on any other result.
 */
package unnamed

public object AddCommentAdTrackingMutationAdapter : Adapter<AddCommentAdTrackingData> {
  val FIELD_NAMES = listOf("addCommentAdTracking")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCommentAdTrackingData,
  ) {
    writer.name("addCommentAdTracking")
    Adapters.obj(AddCommentAdTrackingAdapter, true).
        toJson(writer, customScalarAdapters, value.addCommentAdTracking)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentAdTrackingData {
    var addCommentAdTracking: AddCommentAdTracking? = null

    while (true) {
      when (reader.selectName(AddCommentAdTrackingMutationAdapter.FIELD_NAMES)) {
        0 -> addCommentAdTracking = Adapters.obj(AddCommentAdTrackingAdapter, true).
            fromJson(reader, customScalarAdapters)

        else -> {
          // Reaching the stop with no value stored means the field never appeared, which is
          // reported to ReaderErrors before the data object is built.
          if (addCommentAdTracking == null) {
            ReaderErrors.missingField(reader, "addCommentAdTracking")
          }

          return AddCommentAdTrackingData(addCommentAdTracking)
        }
      }
    }
  }
}
