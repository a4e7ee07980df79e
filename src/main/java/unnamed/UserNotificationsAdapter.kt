/*
 * Reads and writes UserNotifications as a single userNotifications field. That field holds a
 * nullable list of nullable UserNotification objects, and each element is handled by
 * UserNotificationAdapter. The same composed adapter is used for both reading and writing.
 */
package unnamed

object UserNotificationsAdapter : Adapter<UserNotifications> {

  val RESPONSE_NAMES = listOf("userNotifications")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotifications {
    var _userNotifications: List<UserNotification?>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userNotifications = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UserNotificationAdapter, true)))).fromJson(
          reader,
          customScalarAdapters
        )
        else -> break@loop
      }
    }

    // An absent userNotifications key leaves the list null instead of raising a missing-field
    // error.
    return UserNotifications(
      userNotifications = _userNotifications
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotifications) {
    writer.name("userNotifications")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UserNotificationAdapter, true)))).toJson(
      writer,
      customScalarAdapters,
      value.userNotifications
    )
  }
}
