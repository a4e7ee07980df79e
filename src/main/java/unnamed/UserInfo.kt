/*
 * Holds a nickname and an optional user detail, with equality and hashing based on both fields.
 */
package unnamed

class UserInfo(val nickname: String, val detail: UserDetail?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        if (nickname != other.nickname) return false
        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nickname.hashCode()
        // A null detail contributes 0, so two instances with the same nickname and no detail hash
        // equally.
        result = 31 * result + (detail?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserInfo(nickname=$nickname, detail=$detail)"
    }
}
