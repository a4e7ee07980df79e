package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The GenderType enum as its name; a value the app does not know reads as UNKNOWN. */
object GenderTypeAdapter : Adapter<GenderType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderType {
        val rawValue = reader.nextString()
        return GenderType.entries.firstOrNull { it.name == rawValue } ?: GenderType.UNKNOWN
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenderType) {
        writer.value(value.name)
    }
}
