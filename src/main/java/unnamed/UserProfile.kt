package unnamed

/**
 * Holds a user's profile, with nullable fields for values that may be absent. toString prints
 * every field, including phone number, real name and birth date, labelled User.
 */
data class UserProfile(
    val level: Int,
    val nextLevelPercent: Double?,
    val nickname: String,
    val phoneNumber: String,
    val profileImagePath: String,
    val realname: String,
    val seq: String,
    val signupAt: String,
    val hasPassword: Boolean?,
    val isBoardAdmin: Boolean?,
    val birthDate: String?,
    val gender: GenderType
) {
    override fun toString(): String =
        "User(level=$level, nextLevelPercent=$nextLevelPercent, nickname=$nickname, phoneNumber=$phoneNumber, " +
            "profileImagePath=$profileImagePath, realname=$realname, seq=$seq, signupAt=$signupAt, " +
            "hasPassword=$hasPassword, isBoardAdmin=$isBoardAdmin, birthDate=$birthDate, gender=$gender)"
}
