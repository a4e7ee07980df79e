/*
 * Converts UltrasoundPopupData to and from JSON as one flat object. toJson writes __typename and
 * then every popup field at the same level. fromJson first scans for __typename, then rewinds and
 * hands the whole object to PopupModelAdapter.fromReader. Because the reader is shared, the rewind
 * must come before that hand-off.
 */
package unnamed

object PopupAdapter : Adapter<UltrasoundPopupData> {
    /**
     * Only __typename is matched here. All popup fields are read by PopupModelAdapter after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UltrasoundPopupData
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The popup fields are written at the same level as __typename, not nested, which matches
        // the flat layout fromJson reads back.
        val popup = value.ultrasoundPopup
        writer.name("seq")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, popup.seq)
        writer.name("popupTitle")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, popup.popupTitle)
        writer.name("content")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, popup.content)
        writer.name("imgPath")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, popup.imgPath)
        writer.name("confirmBtnText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, popup.confirmBtnText)
        writer.name("confirmBtnDeeplink")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, popup.confirmBtnDeeplink)
        writer.name("closeBtnText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, popup.closeBtnText)
        writer.name("closeBtnDeeplink")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, popup.closeBtnDeeplink)
        writer.name("reopenHours")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, popup.reopenHours)
        writer.name("popupUuid")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, popup.popupUuid)
        writer.name("hospital")
        // Wrapped in nullable, so a popup without a hospital or studio still writes those keys.
        Adapters.nullable(Adapters.obj(HospitalAdapter, false))
            .toJson(writer, customScalarAdapters, popup.hospital)
        writer.name("studio")
        Adapters.nullable(Adapters.obj(StudioAdapter, false))
            .toJson(writer, customScalarAdapters, popup.studio)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UltrasoundPopupData {
        var typename: String? = null
        while (true) {
            // The loop stops on the first selectName result other than 0, which is the index of
            // __typename.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Returns the reader to the start of the object so the popup adapter sees every field,
        // including those the loop passed over.
        reader.rewind()
        val ultrasoundPopup = PopupModelAdapter.fromReader(reader, customScalarAdapters)
        // If no __typename was read, the result of missingField for that name is used instead.
        return UltrasoundPopupData(
            __typename = typename ?: MissingFieldException.missingField(reader, "__typename"),
            ultrasoundPopup = ultrasoundPopup
        )
    }
}
