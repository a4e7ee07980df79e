package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The UserPropertiesV2 answer: the user's properties object, read by UserProfileAdapter. */
data class UserPropertiesV2Data(val userPropertiesV2: UserPropertiesV2) : Query.Data

/** Reads UserPropertiesV2Data. */
object UserPropertiesV2Query_ResponseAdapter {
    object Data : Adapter<UserPropertiesV2Data> {
        private val RESPONSE_NAMES = listOf("userPropertiesV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPropertiesV2Data {
            var properties: UserPropertiesV2? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                properties = UserProfileAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            return UserPropertiesV2Data(properties ?: missingField(reader, "userPropertiesV2"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPropertiesV2Data) {
            writer.name("userPropertiesV2")
            UserProfileAdapter.obj().toJson(writer, customScalarAdapters, value.userPropertiesV2)
        }
    }
}
