/*
 * Reads a popup studio's four fields from JSON into PopupStudio and writes them back in the same
 * order. Every field is nullable, so fromJson accepts an object that lacks any of them, and toJson
 * writes each name even when its value is null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the studio of an ultrasound popup. */
object StudioAdapter : Adapter<PopupStudio> {
    private val RESPONSE_NAMES = listOf("studioHospitalSeq", "studioSeq", "studioName", "insuranceFlag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopupStudio {
        var studioHospitalSeq: Double? = null
        var studioSeq: Double? = null
        var studioName: String? = null
        var insuranceFlag: Boolean? = null
        // Each index from selectName picks the field to fill, and any other answer ends the
        // object. Example: {"studioSeq": 3, "studioName": "A"} gives PopupStudio(null, 3.0, "A",
        // null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> studioHospitalSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> studioSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> studioName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> insuranceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Absent fields stay null here, since no missing field raises an error.
        return PopupStudio(studioHospitalSeq, studioSeq, studioName, insuranceFlag)
    }

    /**
     * All four names are written in RESPONSE_NAMES order, and a null value goes through its
     * nullable adapter rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopupStudio) {
        writer.name("studioHospitalSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.studioHospitalSeq)
        writer.name("studioSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.studioSeq)
        writer.name("studioName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.studioName)
        writer.name("insuranceFlag")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.insuranceFlag)
    }
}
