/*
 * Reads and writes the response data of the disconnect-user-social-account operation as JSON,
 * passing the one nested object to its field adapter in both directions.
 */
package unnamed

object DisconnectUserSocialAccountAdapter : Adapter<DisconnectUserSocialAccountData> {
    val responseNames = listOf(
        "disconnectUserSocialAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DisconnectUserSocialAccountData {
        var disconnectUserSocialAccount: DisconnectUserSocialAccount? = null
        while (true) {
            // selectName gives the position of the current name in responseNames; position 0 reads
            // the field, and any other result ends the loop.
            when (reader.selectName(DisconnectUserSocialAccountAdapter.responseNames)) {
                0 -> disconnectUserSocialAccount = Adapters2.obj(DisconnectUserSocialAccountFieldAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // When the field never appeared, missingField is called with the reader and the field name
        // instead of building the data.
        return DisconnectUserSocialAccountData(disconnectUserSocialAccount = disconnectUserSocialAccount ?: ResponseAssertions.missingField(reader, "disconnectUserSocialAccount"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DisconnectUserSocialAccountData) {
        writer.name("disconnectUserSocialAccount")
        Adapters2.obj(DisconnectUserSocialAccountFieldAdapter, true).toJson(writer, customScalarAdapters, value.disconnectUserSocialAccount)
    }
}
