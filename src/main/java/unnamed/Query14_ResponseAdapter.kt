/*
 * Converts GetUserPropertyQuery's data between JSON and Query14, reading and writing
 * userProperties as a nullable object through TypenameAndFragmentsAdapter2.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes Query14, the data of GetUserPropertyQuery. */
object Query14_ResponseAdapter : Adapter<Query14> {
    private val RESPONSE_NAMES = listOf("userProperties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query14 {
        var userProperties: UserProperties2? = null
        // Reads only while the next name is userProperties (index 0 of RESPONSE_NAMES); if the
        // field never comes, userProperties stays null and Query14 is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the whole object before TypenameAndFragmentsAdapter2 reads it, and
            // nullable() turns a JSON null into a null userProperties.
            userProperties = TypenameAndFragmentsAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return Query14(userProperties)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query14) {
        writer.name("userProperties")
        // Uses the same nullable adapter as reading, so a null userProperties is written as a JSON
        // null.
        TypenameAndFragmentsAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProperties)
    }
}
