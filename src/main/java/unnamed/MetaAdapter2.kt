package unnamed

object ConnectUserSocialAccountMutationAdapter : Sb<ConnectUserSocialAccount> {
    val FIELD_NAMES = listOf("__typename")

    override fun b(reader: JsonReader, customScalarAdapters: j21): ConnectUserSocialAccount {
        var typename: String? = null
        // Collects __typename while it is the next matched field. StatusMessageAdapter3 then reads
        // the remaining fields from the same reader after reader.rewind().
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = ac.a.b(reader, customScalarAdapters)
        }
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        return ConnectUserSocialAccount(
            __typename = typename ?: run {
                ReaderErrors.missingField(reader, "__typename")
                throw NullPointerException()
            },
            execResult = execResult
        )
    }

    /**
     * Writes __typename first, then the execResult fields into the same object.
     */
    override fun a(writer: LB2, customScalarAdapters: j21, value: ConnectUserSocialAccount) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)

        StatusMessageAdapter3.RESPONSE_FIELD_NAMES
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
