/*
 * Wraps an operation's userNotificationRead result; toString names it Data.
 */
package unnamed

data class UserNotificationReadData(
    val userNotificationRead: UserNotificationRead
) : OperationData {

    override fun toString(): String = "Data(userNotificationRead=$userNotificationRead)"
}
