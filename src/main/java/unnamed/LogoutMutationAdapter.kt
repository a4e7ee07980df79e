package unnamed

object LogoutMutationAdapter : Sb<LogoutMutationData> {
    @JvmField
    val RESPONSE_NAMES = listOf("logout")

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): LogoutMutationData {
        var logout: Logout? = null
        while (true) {
            // Only index 0 ("logout") is read; any other result from q ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> logout = ac.c(LogoutAdapter, true).b(reader, customScalarAdapters) as Logout?
                else -> break
            }
        }
        // If the logout field was never read, rI5.y is given the reader and the field name.
        return LogoutMutationData(logout = logout ?: rI5.y(reader, "logout"))
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: LogoutMutationData,
    ) {
        val data = value
        writer.k("logout")
        ac.c(LogoutAdapter, true).a(writer, customScalarAdapters, data.logout)
    }
}
