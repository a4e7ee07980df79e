/*
 * Immutable profile screen state in which every field has a default: empty strings, level 0, null
 * birth date and gender, and an empty social account list.
 */
package unnamed

import com.tallemex.models.Gender
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProfileState(
    val loading: Boolean = false,
    val level: Int = 0,
    val nickname: String = "",
    val realname: String = "",
    val phoneNumber: String = "",
    val profileImagePath: String = "",
    val birthDate: String? = null,
    val gender: Gender? = null,
    val socialAccounts: ImmutableList<SocialAccount> = persistentListOf(),
) {
    /**
     * The printed label is "State", not the class name, and it lists every field, including
     * phoneNumber and realname.
     */
    override fun toString(): String =
        "State(loading=$loading, level=$level, nickname=$nickname, realname=$realname, phoneNumber=$phoneNumber, " +
            "profileImagePath=$profileImagePath, birthDate=$birthDate, gender=$gender, socialAccounts=$socialAccounts)"
}
