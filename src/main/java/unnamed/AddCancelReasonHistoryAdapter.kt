/*
 * Converts the one-field response object for addInAppPurchaseCancelReasonHistory to and from
 * CancelReasonHistoryData, and hands the nested object to TypenameAdapter16 in both directions.
 */
package unnamed

object AddCancelReasonHistoryAdapter : Adapter<CancelReasonHistoryData> {
  val FIELD_NAMES: List<String> = listOf("addInAppPurchaseCancelReasonHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelReasonHistoryData {
    var _cancelReasonHistory: AddInAppPurchaseCancelReasonHistory? = null
    while (true) {
      // selectName gives the field's index in FIELD_NAMES, and any other result ends the loop. If
      // the field is repeated, the later value overwrites the earlier one.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _cancelReasonHistory = Adapters.obj(TypenameAdapter16, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, the reader's missing-field error is thrown and no partial data
    // is built.
    return CancelReasonHistoryData(
      cancelReasonHistory = _cancelReasonHistory ?: throw ReaderErrors.missingField(reader, "addInAppPurchaseCancelReasonHistory"), 
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CancelReasonHistoryData) {
    writer.name("addInAppPurchaseCancelReasonHistory")
    Adapters.obj(TypenameAdapter16, true).toJson(writer, customScalarAdapters, value.cancelReasonHistory)
  }
}
