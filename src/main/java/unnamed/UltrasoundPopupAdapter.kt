/*
 * Reads and writes the JSON object holding an optional ultrasoundPopup. The popup's own fields are
 * handled by PopupAdapter.
 */
package unnamed

object UltrasoundPopupAdapter : Adapter<UltrasoundPopupHolder> {
  val RESPONSE_NAMES: List<String> = listOf("ultrasoundPopup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UltrasoundPopupHolder {
    var ultrasoundPopup: UltrasoundPopupData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nullable wrapper turns a JSON null into a null popup.
        0 -> ultrasoundPopup = Adapters2.nullable(Adapters2.nonNull(PopupAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // No missingField check is made here, so an absent key also gives a holder with a null popup.
    return UltrasoundPopupHolder(
      ultrasoundPopup = ultrasoundPopup
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UltrasoundPopupHolder) {
    writer.name("ultrasoundPopup")
    Adapters2.nullable(Adapters2.nonNull(PopupAdapter, true)).toJson(writer, customScalarAdapters,
        value.ultrasoundPopup)
  }
}
