/*
 * Holds a snapshot of user attributes for analytics, and maps a user-properties query response
 * into a domain result. UserProperties is mostly read-only, but its community counters and
 * class-subscription fields are private vars, changed only through postCount, commentCount and
 * setClassSubscription. The top-level userProperties function stands apart and copies fields from
 * the query data into UserPropertyResult.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.user.GetUserPropertiesQuery

/**
 * Because the private vars are constructor properties, equals, hashCode and copy include them, so
 * changing a counter or subscription after creation changes equality.
 */
data class UserProperties(
    val userId: String, // 앱에 최초로 설치했을 때의 고유 ID
    val regDate: String, // 앱에 최초로 설치한 날짜
    val family: Double?,

    val babyCount: Double,

    val userType: Boolean?, // True: 아빠, False: 엄마

    val parentsType: String?, // 아빠AI, 엄마AI, 아빠, 엄마

    val level: Double?, // 현재 유저의 레벨 1~3

    val pregnancyWeeks: Double?, // 임신 주차 (넓게는 베이비 체크)

    val dueFirst: String?,
    val dueSecond: String?,
    val dueThird: String?,

    val birthdayFirst: String?,
    val birthdaySecond: String?,
    val birthdayThird: String?,

    val ageWeekFirst: Double?,
    val ageWeekSecond: Double?,
    val ageWeekThird: Double?,

    val genderFirst: String?, //female, male
    val genderSecond: String?,
    val genderThird: String?,

    val userMode: String?,

    val reward: Double?, // 미션 보상 점수

    val push:String?, // Y, N
    private var communityPost: Double?,
    private var communityReaction: Double?,


    val appVersion: String,
    val osVersion: String,
    val platform: String = "AOS",

    private var classIsTrial: Boolean? = null,
    private var classPlanType: String? = null,
    private var classTotalSubscriptionCount: Int? = null
) {

    /**
     * Sets all three subscription fields in one call, replacing any earlier values; until it is
     * called they keep their null defaults.
     */
    fun setClassSubscription(isTrial: Boolean, type: String, totalSubscriptionCount: Int) {
        classIsTrial = isTrial
        classPlanType = type
        classTotalSubscriptionCount = totalSubscriptionCount
    }


    /**
     * Reads 0.0 while communityPost is null, so callers never see null; assigning a value stores
     * it and later reads return it.
     */
    var postCount: Double
        get() = communityPost?.toDouble() ?: 0.0
        set(value) { communityPost = value }

    /**
     * Mirrors postCount over communityReaction: reads 0.0 when unset.
     */
    var commentCount: Double
        get() = communityReaction?.toDouble() ?: 0.0
        set(value) { communityReaction = value }


    companion object {
        /**
         * One shared instance with userId "-1", babyCount 0.0 and every nullable field null; since
         * it holds vars, setters called on it change this same object for every user of empty.
         */
        val empty = UserProperties(
            userId = "-1",
            regDate = "",
            family = null,
            babyCount = 0.0,
            userType = null,
            parentsType = null,
            level = null,
            pregnancyWeeks = null,
            dueFirst = null,
            dueSecond = null,
            dueThird = null,
            birthdayFirst = null,
            birthdaySecond = null,
            birthdayThird = null,
            ageWeekFirst = null,
            ageWeekSecond = null,
            ageWeekThird = null,
            genderFirst = null,
            genderSecond = null,
            genderThird = null,
            userMode = null,
            reward = null,
            push = null,
            communityPost = null,
            communityReaction = null,
            appVersion = "",
            osVersion = "")
    }
}

/**
 * Returns null when data is null or its userProperties is null; otherwise each field is copied
 * across unchanged.
 */
internal suspend fun userProperties(data: GetUserPropertiesQuery.Data?) : UserPropertyResult? {
    return data?.userProperties?.let {
        // affected is always null here because this query does not supply it.
        UserPropertyResult(
            affected = null,
            status = it.status,
            message = it.message,
            hospitalSeq = it.hospitalSeq,
            hospitalName = it.hospitalName,
            isBarcodeUser = it.isBarcodeUser,
            babySeqList = it.babySeqList
        )
    }
}
