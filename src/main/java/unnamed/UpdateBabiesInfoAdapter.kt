package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object UpdateBabiesInfoAdapter :
    Adapter<UpdateBabiesInfoData> {
    private val RESPONSE_NAMES: List<String> = listOf("updateBabiesInfo")

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21
    ): UpdateBabiesInfoData {
        var updateBabiesInfo: UpdateBabiesInfoResult? = null
        // Keeps reading while q returns 0, the index of "updateBabiesInfo". Any other name ends
        // the loop.
        while (reader.q(RESPONSE_NAMES) == 0) {
            updateBabiesInfo = ac.c(TypenameObjectAdapter6, true).fromJson(
                reader,
                customScalarAdapters
            )
        }
        // If the field never appeared, rI5.y gets the reader and the field name.
        return UpdateBabiesInfoData(
            updateBabiesInfo ?: rI5.y(reader, "updateBabiesInfo")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: UpdateBabiesInfoData
    ) {
        writer.name("updateBabiesInfo")
        ac.c(TypenameObjectAdapter6, true).toJson(
            writer,
            customScalarAdapters,
            value.updateBabiesInfo
        )
    }
}
