package unnamed

import com.apollographql.apollo3.api.obj

object LogoutMutationAdapter : Sb<LogoutMutationData> {
    @JvmField
    val RESPONSE_NAMES = listOf("logout")

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): LogoutMutationData {
        var logout: Logout? = null
        while (true) {
            // Only index 0 ("logout") is read; any other result from q ends the loop.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> logout = LogoutAdapter.obj(true).b(reader, customScalarAdapters) as Logout?
                else -> break
            }
        }
        // If the logout field was never read, rI5.y is given the reader and the field name.
        return LogoutMutationData(logout = logout ?: rI5.y(reader, "logout"))
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: LogoutMutationData,
    ) {
        val data = value
        writer.k("logout")
        LogoutAdapter.obj(true).a(writer, customScalarAdapters, data.logout)
    }
}
