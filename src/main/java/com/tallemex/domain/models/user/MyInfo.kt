package com.tallemex.domain.models.user

import com.tallemex.domain.models.User

import java.io.Serializable

/**
 * 마이페이지 데이터로 사용되는 유저 별 데이터
 *
 * @param seq 유저 seq
 * @param nickname 마이페이지 닉네임
 * @param level  유저 레벨
 * @param nextLevelPercent  다음 레벨까지 퍼센트
 * @param phoneNumber  번호
 * @param profileImagePath  url to image
 * @param realname 본명
 * @param signupAt 가입 날짜
 * @param hasPassword 비밀번호 설정 여부
 */
data class MyInfo(
    val level: Int,
    val nextLevelPercent: Double,
    var nickname: String,
    val phoneNumber: String,
    var profileImagePath: String,
    val realname: String,
    val seq: String,
    val signupAt: String,
    var hasPassword:Boolean,
    val isAdmin: Boolean = false
) : Serializable {
    /**
     * toInt() truncates toward zero, so 67.8 becomes 67.
     */
    val nextLevelPercentInt get() = nextLevelPercent.toInt()
    /**
     * A non-numeric seq gives a null userSeq instead of throwing, and both counts are fixed at 0.
     */
    fun toUser (): User = User(seq.toDoubleOrNull(),nickname,level,profileImagePath,false,0,0)
}
