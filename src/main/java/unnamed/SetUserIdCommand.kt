/*
 * Command that compares the incoming user id with the stored one, derives three flags from the
 * two, and hands them to setUserId on an IO coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetUserIdCommand(
    override val payload: UserIdPayload
) : TimestampedCommand() {

    override val commandType: CommandType
        get() = CommandType.SET_USER_ID

    override fun execute() {
        super.execute()
        val context = payload.context
        val storedUserId = PrefsStore.get(context, PrefKeys.UserIdKey) as String?
        val userId = payload.userId
        // Null and empty ids count as equal, so stored null and new "" are the same, while stored
        // "a" and new "b" are not.
        val isSameUserId = (storedUserId.isNullOrEmpty() && userId.isNullOrEmpty()) || (storedUserId == userId)
        // True only when an id appears where none was stored, such as null to "a".
        val isFirstTimeSettingUserId = !isSameUserId && storedUserId.isNullOrEmpty()
        val isUserIdBeingRemoved = userId.isNullOrEmpty()
        // execute returns before this work finishes, and the scope is not kept anywhere.
        CoroutineScope(Dispatchers.IO).launch {
            setUserId(userId, context, isSameUserId, isFirstTimeSettingUserId, isUserIdBeingRemoved)
        }
    }
}
