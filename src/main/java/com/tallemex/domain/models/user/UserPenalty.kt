package com.tallemex.domain.models.user

import java.io.Serializable

/*
 * Defines an object that represents the penalty information of a user.
 * 유저의 차단 정보를 담는 object를 정의한 Model
 *
 * @param penaltyLvl 유저의 penalty레벨
 * @param reActivatedAt 언제까지 벌점이 적용되는지.
 * @param blindLvl 유저의 blind 레벨
 * @param description  penalty 설명
 */
data class UserPenalty(
    val penaltyLvl: Double,
    val reActivatedAt:String,
    val blindLvl: Double,
    val description:String?
): Serializable {
    companion object{
        val empty = UserPenalty(0.0,"",0.0,"")
        /**
         * Equals empty except penaltyLvl -1.0, so data-class equality tells the two markers apart.
         */
        val syncRequired = empty.copy(
            penaltyLvl = -1.0
        )
    }
}
