/*
 * Converts LogoutMutationData to and from JSON with the single key "logout". The nested object is
 * handled by LogoutAdapter wrapped with obj(true) in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LogoutMutationAdapter : Adapter<LogoutMutationData> {
    @JvmField
    val RESPONSE_NAMES = listOf("logout")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LogoutMutationData {
        var logout: Logout? = null
        // Reads keys until selectName returns anything but 0, keeping the last parsed logout
        // object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> logout = LogoutAdapter.obj(true).fromJson(reader, customScalarAdapters) as Logout?
                else -> break
            }
        }
        // A missing logout key falls back to rI5.y with the reader and "logout".
        return LogoutMutationData(logout = logout ?: rI5.y(reader, "logout"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LogoutMutationData,
    ) {
        val data = value
        writer.name("logout")
        LogoutAdapter.obj(true).toJson(writer, customScalarAdapters, data.logout)
    }
}
