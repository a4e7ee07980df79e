package com.tallemex.domain.models.user

import com.tallemex.domain.models.User

/**
 * Defines an object that represents a user that was blocked or was blocked by current user.
 * 현재 유저에 의해 차단된 유저거나, 현재 유저를 차단한 유저를 오브젝트도 정의한 Model
 *
 * @param seq db primary key
 * @param userSeq 유저 seq
 * @param level  유저 레벨
 * @param nickname  유저 닉네임
 * @param profileImagePath 유저 프로필 사진 경로
 * @param babyCnt  등록된 아기 수
 * @param embryoCnt  등록된 배아 수
 * @param blocked (default true) 차단 여부
 */
data class BlockedUser(
    val seq: String,
    val userSeq: Double,
    val level: Double,
    val nickname: String,
    val profileImagePath: String?,
    val babyCnt: Int?,
    val embryoCnt: Int?,
    var blocked:Boolean = true
){
    /**
     * Arguments are positional, so their order must match User's constructor. level.toInt()
     * truncates, so 2.9 becomes 2, and blocked is passed through unchanged.
     */
    fun toUser() = User(
        userSeq,
        nickname,
        level.toInt(),
        profileImagePath,
        false,
        embryoCnt,
        babyCnt,
        blocked,
        null,
        false
    )
}
