package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleSaveSeriesAdapter : Adapter<ToggleSaveSeriesMutation.Data> {
    override fun fromJson(reader: uB2, customScalarAdapters: j21): ToggleSaveSeriesMutation.Data {
        var toggleSaveSeries: ToggleSaveSeriesMutation.ToggleSaveSeries? = null
        while (true) {
            // The index returned is a position in RESPONSE_NAMES, and any other result ends the
            // read.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> toggleSaveSeries = ac.c(ToggleSaveSeriesResultAdapter, true).fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ToggleSaveSeriesMutation.Data) {
        // The field name is written before its value.
        writer.name("toggleSaveSeries")
        ac.c(ToggleSaveSeriesResultAdapter, true).toJson(writer, customScalarAdapters, value.toggleSaveSeries)
    }

    /**
     * The order must match the indexes in the when branch of fromJson.
     */
    val RESPONSE_NAMES = listOf("toggleSaveSeries")
}
