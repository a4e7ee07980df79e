package unnamed

internal object UpdateBabiesInfoAdapter :
    Sb<UpdateBabiesInfoData> {
    private val RESPONSE_NAMES: List<String> = listOf("updateBabiesInfo")

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21
    ): UpdateBabiesInfoData {
        var updateBabiesInfo: UpdateBabiesInfoResult? = null
        // Keeps reading while q returns 0, the index of "updateBabiesInfo". Any other name ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateBabiesInfo = ac.c(TypenameObjectAdapter6, true).b(
                reader,
                customScalarAdapters
            )
        }
        // If the field never appeared, rI5.y gets the reader and the field name.
        return UpdateBabiesInfoData(
            updateBabiesInfo ?: rI5.y(reader, "updateBabiesInfo")
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: UpdateBabiesInfoData
    ) {
        writer.k("updateBabiesInfo")
        ac.c(TypenameObjectAdapter6, true).a(
            writer,
            customScalarAdapters,
            value.updateBabiesInfo
        )
    }
}
