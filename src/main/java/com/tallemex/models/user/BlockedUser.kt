/*
 * Holds one blocked-user entry and maps it onto the shared User model through toUser.
 */
package com.tallemex.models.user

import com.tallemex.models.User

data class BlockedUser(
    val seq: String,
    val userSeq: Double,
    val level: Double,
    val nickname: String,
    val profileImagePath: String?,
    val babyCnt: Int?,
    val embryoCnt: Int?,

    /**
     * 기본적으로 차단된 상태이나 차단을 해제한 경우를 체크하기 위해 사용
     */
    var blocked: Boolean = true,
) {

    /**
     * Truncates the Double level toward zero (3.9 becomes 3), fixes pregnancy to false, passes the
     * current blocked flag, and fills the last two positional arguments with null and false.
     */
    fun toUser() = User(
        seq = userSeq,
        nickName = nickname,
        level = level.toInt(),
        profileImagePath = profileImagePath,
        pregnancy = false,
        embryoCnt = embryoCnt,
        babyCnt = babyCnt,
        blocked = blocked,
        null,
        false
    )
}
