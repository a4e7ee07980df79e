/*
 * Serializes and parses a PopupTrackingWrapper whose single key, popupTracking, holds a nested
 * object handled by PopupTrackingAdapterHelper through Adapters2.obj. toJson writes only the key
 * and delegates the value, which leaves the outer object to the caller. fromJson loops until
 * selectName gives any index other than 0, then requires that the key appeared.
 */
package unnamed

public object PopupTrackingAdapter : Adapter<PopupTrackingWrapper> {
  @JvmField
  public val FIELD_NAMES: List<String> = listOf("popupTracking")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PopupTrackingWrapper,
  ) {
    writer.name("popupTracking")
    Adapters2.obj(PopupTrackingAdapterHelper, true).toJson(writer, customScalarAdapters, value.popupTracking)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PopupTrackingWrapper {
    var popupTracking: PopupTracking? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> popupTracking = Adapters2.obj(PopupTrackingAdapterHelper, true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return PopupTrackingWrapper(
      popupTracking = popupTracking ?: MissingFieldException.missingField(reader, "popupTracking"),
    )
  }
}
