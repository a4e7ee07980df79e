/*
 * Wraps the list of user search histories as operation data. Equality and the hash code depend
 * only on that list, so two instances holding equal lists compare equal.
 */
package unnamed

import java.util.ArrayList

class UserSearchHistoryData(
    val userSearchHistories: ArrayList<Any?>
) : OperationData {
    override fun equals(other: Any?): Boolean {
        return this === other || other is UserSearchHistoryData && userSearchHistories == other.userSearchHistories
    }

    override fun hashCode(): Int {
        return userSearchHistories.hashCode()
    }

    override fun toString(): String {
        return "Data(userSearchHistories=$userSearchHistories)"
    }
}
