/*
 * Reads and writes the mutation's data, which has one field, setUserLatestSelectedBaby.
 * NodeAdapter2 parses or writes the object in that field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes SetUserLatestSelectedBabyData; the result object is read by NodeAdapter2. */
object SetUserLatestSelectedBabyDataAdapter : Adapter<SetUserLatestSelectedBabyData> {
    private val RESPONSE_NAMES = listOf("setUserLatestSelectedBaby")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserLatestSelectedBabyData {
        var result: SetUserLatestSelectedBabyResult? = null
        // selectName returns 0 only for setUserLatestSelectedBaby. Any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the whole object before NodeAdapter2 reads it. nullable() turns a
            // JSON null into a null result.
            result = NodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return SetUserLatestSelectedBabyData(result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserLatestSelectedBabyData) {
        writer.name("setUserLatestSelectedBaby")
        // The name is always written. The value is written as a JSON null when there is no result.
        NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.setUserLatestSelectedBaby)
    }
}
