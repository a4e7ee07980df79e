/*
 * Reads and writes the userNotificationRead field, passing its value to CountAdapter3.instance
 * through the optional adapter wrapper.
 */
package unnamed

object UserNotificationReadAdapter : Adapter<UserNotificationReadData> {
    val INSTANCE: UserNotificationReadAdapter = UserNotificationReadAdapter
    private val FIELD_NAMES: List<String> = listOf<String>("userNotificationRead")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UserNotificationReadData
    ) {
        writer.name("userNotificationRead")
        Adapters2.optional<UserNotificationReadInfo?>(CountAdapter3.instance, false)
            .write(writer, customScalarAdapters, value.userNotificationRead)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): UserNotificationReadData {
        var userNotificationRead: UserNotificationReadInfo? = null
        // The loop keeps reading while selectName matches userNotificationRead, the only listed
        // name, and ends on any other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            userNotificationRead = Adapters2.optional<UserNotificationReadInfo?>(CountAdapter3.instance, false)
                .read(reader, customScalarAdapters)
        }
        // A field that is absent and one that is read as null both leave the local null, so
        // missingField is called in either case.
        if (userNotificationRead == null) {
            MissingFieldException.missingField(reader, "userNotificationRead")
        }
        return UserNotificationReadData(userNotificationRead)
    }
}
