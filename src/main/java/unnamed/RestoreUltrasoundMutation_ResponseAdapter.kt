/*
 * Reads and writes the restore-ultrasound mutation's data. Its one field is handed to
 * ResponseTypenameAdapter2, wrapped as a buffered object adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The response adapter of RestoreUltrasoundMutation. */
object RestoreUltrasoundMutation_ResponseAdapter {
    /** Reads and writes the data: the restoreUltrasound result. */
    object Data : Adapter<RestoreUltrasoundData> {
        private val RESPONSE_NAMES = listOf("restoreUltrasound")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreUltrasoundData {
            var restoreUltrasound: RestoreUltrasound? = null
            // Loops over the object's keys and skips any key other than restoreUltrasound; if the
            // key repeats, the last value read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                restoreUltrasound = ResponseTypenameAdapter2.obj(true).fromJson(reader, customScalarAdapters)
            }
            // Without the field the result goes through missingField, since the data class needs a
            // non-null value.
            return RestoreUltrasoundData(restoreUltrasound ?: missingField(reader, "restoreUltrasound"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestoreUltrasoundData) {
            // Only the field name and the nested object are written; the enclosing braces are left
            // to the caller.
            writer.name("restoreUltrasound")
            ResponseTypenameAdapter2.obj(true).toJson(writer, customScalarAdapters, value.restoreUltrasound)
        }
    }
}
