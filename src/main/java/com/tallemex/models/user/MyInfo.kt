package com.tallemex.models.user

import com.tallemex.models.Gender
import com.tallemex.models.User
import java.io.Serializable

data class MyInfo(
    val level: Int,
    val nextLevelPercent: Double,
    var nickname: String,
    val phoneNumber: String,
    var profileImagePath: String,
    val realname: String,
    val seq: String,
    val signupAt: String,
    var hasPassword: Boolean,
    val gender: Gender,
    val birthDate: String? = null,
    var isAdmin: Boolean = false,
) : Serializable {
    /**
     * seq is stored as text here; User takes it parsed, and the child counts come from the caller
     * (none when it gives none, as the profile binding and the user page do).
     */
    @JvmOverloads
    fun toUser(embryoCount: Int = 0, babyCount: Int = 0): User =
        User(
            userSeq = seq.toDouble(),
            _nickname = nickname,
            level = level,
            _profileImagePath = profileImagePath,
            isAdmin = isAdmin,
            embryoCnt = embryoCount,
            babyCnt = babyCount,
        )

    /**
     * toInt() truncates toward zero: 87.9 becomes 87, never 88.
     */
    val nextLevelPercentInt: Int get() = nextLevelPercent.toInt()
}
