/*
 * Converts a wrapper's single nullable playUltrasoundAction field to and from JSON, handing the
 * nested object to TypenameAdapter10, wrapped by obj and nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlayUltrasoundActionAdapter : Adapter<PlayUltrasoundActionWrapper> {

    val FIELD_NAMES = listOf("playUltrasoundAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayUltrasoundActionWrapper {
        var value: PlayUltrasoundAction? = null
        // Only a name at index 0 keeps the loop going, and any other result ends it; if the field
        // never appears, the wrapper gets null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = TypenameAdapter10.obj(true).nullable().fromJson(reader, customScalarAdapters) as PlayUltrasoundAction?
        }
        return PlayUltrasoundActionWrapper(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayUltrasoundActionWrapper) {
        // The name is written even when the value is null, and a JSON null follows it.
        writer.name("playUltrasoundAction")
        TypenameAdapter10.obj(true).nullable().toJson(writer, customScalarAdapters, value.playUltrasoundAction)
    }
}
