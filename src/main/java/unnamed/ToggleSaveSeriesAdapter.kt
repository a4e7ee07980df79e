package unnamed

object ToggleSaveSeriesAdapter : Sb<ToggleSaveSeriesMutation.Data> {
    override fun b(reader: JsonReader, customScalarAdapters: j21): ToggleSaveSeriesMutation.Data {
        var toggleSaveSeries: ToggleSaveSeriesMutation.ToggleSaveSeries? = null
        while (true) {
            // The index returned is a position in RESPONSE_NAMES, and any other result ends the
            // read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> toggleSaveSeries = ac.c(ToggleSaveSeriesResultAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        if (toggleSaveSeries == null) {
            // If no value was read, the field name is passed to rI5.y.
            rI5.y(reader, "toggleSaveSeries")
        }
        return ToggleSaveSeriesMutation.Data(
            toggleSaveSeries = toggleSaveSeries
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ToggleSaveSeriesMutation.Data) {
        // The field name is written before its value.
        writer.k("toggleSaveSeries")
        ac.c(ToggleSaveSeriesResultAdapter, true).a(writer, customScalarAdapters, value.toggleSaveSeries)
    }

    /**
     * The order must match the indexes in the when branch of b.
     */
    val RESPONSE_NAMES = listOf("toggleSaveSeries")
}
