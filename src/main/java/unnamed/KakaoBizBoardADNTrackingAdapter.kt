/*
 * Converts KakaoBizBoardADNTracking to and from JSON as an object with a single named field, whose
 * value is handled by AdnTrackingDataTypeAdapter.
 */
package unnamed

object KakaoBizBoardADNTrackingAdapter : Adapter<KakaoBizBoardADNTracking> {
  val trackingSelectionNames: List<String> = listOf(
  "kakaoBizBoardADNTracking"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      KakaoBizBoardADNTracking) {
    writer.name("kakaoBizBoardADNTracking")
    AdnTrackingDataTypeAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.adnTracking)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KakaoBizBoardADNTracking {
    var adnTracking: AdnTrackingData? = null
    while(true) {
      // Index 0 reads the field, and any other result ends the loop. If the name appears more than
      // once, the last value read is kept.
      when (reader.selectName(trackingSelectionNames)) {
        0 -> adnTracking = AdnTrackingDataTypeAdapter.obj(
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the field was never read, missingField is called with the field name instead of building
    // the object.
    return KakaoBizBoardADNTracking(
      adnTracking = adnTracking ?: missingField(reader, "kakaoBizBoardADNTracking")
    )
  }
}
