/*
 * Reads and writes UpdateBabiesInfoData, whose only field, updateBabiesInfo, is handled by
 * TypenameObjectAdapter6 wrapped through obj(true), which buffers the nested object before it is
 * read.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object UpdateBabiesInfoAdapter :
    Adapter<UpdateBabiesInfoData> {
    private val RESPONSE_NAMES: List<String> = listOf("updateBabiesInfo")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateBabiesInfoData {
        var updateBabiesInfo: UpdateBabiesInfoResult? = null
        // Reading goes on while the next name is updateBabiesInfo. A repeated key overwrites the
        // earlier value, and any other name stops the loop. If the key never appears, rI5.y is
        // called.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateBabiesInfo = TypenameObjectAdapter6.obj(true).fromJson(
                reader,
                customScalarAdapters
            )
        }
        return UpdateBabiesInfoData(
            updateBabiesInfo ?: rI5.y(reader, "updateBabiesInfo")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateBabiesInfoData
    ) {
        writer.name("updateBabiesInfo")
        // Uses the same buffered wrapper as fromJson, so both directions handle the nested object
        // alike.
        TypenameObjectAdapter6.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.updateBabiesInfo
        )
    }
}
