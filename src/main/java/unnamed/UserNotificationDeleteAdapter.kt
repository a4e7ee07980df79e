/*
 * Reads and writes the response data for userNotificationDelete, handing the nested object to
 * CountAdapter in both directions.
 */
package unnamed

object UserNotificationDeleteAdapter : Adapter<UserNotificationDeleteData> {
    val rootKeys = listOf("userNotificationDelete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserNotificationDeleteData {
        var userNotificationDelete: UserNotificationDelete? = null

        // selectName returns 0 for the one known key, and any other result ends the loop. If the
        // field is absent or null, the result goes to missingField instead of producing data.
        while (true) {
            when (reader.selectName(rootKeys)) {
                0 -> userNotificationDelete = Adapters2.obj(CountAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserNotificationDeleteData(
            userNotificationDelete = userNotificationDelete ?: missingField(reader, "userNotificationDelete")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UserNotificationDeleteData) {
        writer.name("userNotificationDelete")
        Adapters2.obj(CountAdapter, false).toJson(writer, customScalarAdapters, value.userNotificationDelete)
    }
}
