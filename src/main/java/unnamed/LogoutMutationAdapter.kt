package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LogoutMutationAdapter : Adapter<LogoutMutationData> {
    @JvmField
    val RESPONSE_NAMES = listOf("logout")

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): LogoutMutationData {
        var logout: Logout? = null
        while (true) {
            // Only index 0 ("logout") is read; any other result from q ends the loop.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> logout = ac.c(LogoutAdapter, true).fromJson(reader, customScalarAdapters) as Logout?
                else -> break
            }
        }
        // If the logout field was never read, rI5.y is given the reader and the field name.
        return LogoutMutationData(logout = logout ?: rI5.y(reader, "logout"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: LogoutMutationData,
    ) {
        val data = value
        writer.name("logout")
        ac.c(LogoutAdapter, true).toJson(writer, customScalarAdapters, data.logout)
    }
}
