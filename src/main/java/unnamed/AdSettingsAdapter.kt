/*
 * Converts a PopupOptions to and from JSON using six optional fields. Two of the flags and the
 * size values are read through Apollo's nullable boolean and int adapters. fromJson reads names
 * until none of the six match and keeps each value by its position in RESPONSE_FIELD_NAMES; any
 * field that never appears stays null. toJson writes the same six names in the same order,
 * including those whose value is null. Neither method opens or closes the surrounding JSON object,
 * so the caller must already be inside it.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AdSettingsAdapter : Adapter<PopupOptions> {
    /**
     * The position of each name is the index that selectName returns and that fromJson's branches
     * 0 to 5 depend on, so reordering this list needs the same change in the when branches.
     */
    val RESPONSE_FIELD_NAMES = listOf(
        "type",
        "closeButtonPosition",
        "useHideForToday",
        "useHideThisAdForToday",
        "useDimTapToClose",
        "backgroundDimOpacity",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopupOptions {
        var type: Int? = null
        var closeButtonPosition: Int? = null
        var useHideForToday: Boolean? = null
        var useHideThisAdForToday: Boolean? = null
        var useDimTapToClose: Boolean? = null
        var backgroundDimOpacity: Int? = null

        // Each pass stores one recognised field; a result outside 0..5 ends the loop, so fields
        // may arrive in any order and a repeated name overwrites the earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> closeButtonPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> useHideForToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> useHideThisAdForToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> useDimTapToClose = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> backgroundDimOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No field is required here, so a missing field is not an error and is passed on as null.
        return PopupOptions(
            type = type,
            closeButtonPosition = closeButtonPosition,
            useHideForToday = useHideForToday,
            useHideThisAdForToday = useHideThisAdForToday,
            useDimTapToClose = useDimTapToClose,
            backgroundDimOpacity = backgroundDimOpacity,
            )
    }

    /**
     * Each name is followed by its value, and nulls are written out as well, so the output always
     * has all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopupOptions) {
        writer.name("type")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("closeButtonPosition")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.closeButtonPosition)
        writer.name("useHideForToday")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useHideForToday)
        writer.name("useHideThisAdForToday")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useHideThisAdForToday)
        writer.name("useDimTapToClose")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDimTapToClose)
        writer.name("backgroundDimOpacity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.backgroundDimOpacity)
    }
}
