/*
 * Holds one user's analytics profile and turns it into a JSONObject or map keyed by snake_case
 * property names. Most fields are fixed at construction. The community counts and the three class
 * subscription fields are private mutable state, changed through the postCount and commentCount
 * setters and setClassSubscription, and read back by toJson and buildPrivateMap. The companion's
 * empty instance supplies a default profile.
 */
package com.tallemex.models.analytics

import com.tallemex.models.Gender
import org.json.JSONObject

/**
 * The platform value defaults to "AOS", and the class subscription fields stay null until
 * setClassSubscription runs.
 */
data class UserProperties(
    val userId: String,
    val regDate: String,
    val family: Double?,
    val babyCount: Double,
    val userType: Boolean?,
    val parentsType: String?,
    val level: Double?,
    val pregnancyWeeks: Double?,
    val dueFirst: String?,
    val dueSecond: String?,
    val dueThird: String?,
    val birthdayFirst: String?,
    val birthdaySecond: String?,
    val birthdayThird: String?,
    val ageWeekFirst: Double?,
    val ageWeekSecond: Double?,
    val ageWeekThird: Double?,
    val genderFirst: String?,
    val genderSecond: String?,
    val genderThird: String?,
    val userMode: String?,
    val reward: Double?,
    val push: String?,
    val gender: Gender,
    val userBirthDate: String?,
    val userMarketingAgree: Boolean?,
    private var communityPost: Double?,
    private var communityReaction: Double?,
    val appVersion: String,
    val osVersion: String,
    val platform: String = "AOS",
    private var classIsTrial: Boolean? = null,
    private var classPlanType: String? = null,
    private var classTotalSubscriptionCount: Int? = null,
    var systemNotificationAllow: String? = null
) {
    // Community post count, 0 when not yet known
    var postCount: Double
        get() = communityPost ?: 0.0
        set(value) { communityPost = value }

    // Community reaction count, 0 when not yet known
    var commentCount: Double
        get() = communityReaction ?: 0.0
        set(value) { communityReaction = value }

    /**
     * Each property is written under a fixed key. org.json's put removes the key when the value is
     * null, so unknown properties are absent from the result rather than JSON null. Gender,
     * userBirthDate, userMarketingAgree and systemNotificationAllow are not written.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("user_id", userId)
            put("reg_date", regDate)
            put("family", family)
            put("baby_count", babyCount)
            put("user_type", userType)
            put("parents_type", parentsType)
            put("level", level)
            put("pregnancy_weeks", pregnancyWeeks)

            put("due_1st", dueFirst)
            put("due_2nd", dueSecond)
            put("due_3rd", dueThird)
            
            put("birthday_jr_1st", birthdayFirst)
            put("birthday_jr_2nd", birthdaySecond)
            put("birthday_jr_3rd", birthdayThird)
            
            put("age_jr_1st", ageWeekFirst)
            put("age_jr_2nd", ageWeekSecond)
            put("age_jr_3rd", ageWeekThird)

            put("gender_jr_1st", genderFirst)
            put("gender_jr_2nd", genderSecond)
            put("gender_jr_3rd", genderThird)

            put("user_mode", userMode)
            put("platform", platform) // ❗ platform 포함

            put("reward", reward)

            put("push", push)
            // These read the raw nullable fields, not postCount or commentCount, so an unknown
            // count is left out here instead of being sent as 0.0.
            put("commu_post", communityPost)
            put("commu_reaction", communityReaction)


            put("app_version", appVersion)
            put("os_version", osVersion)

            put("class_is_trial", classIsTrial)
            put("class_plan_type", classPlanType)
            put("class_total_subscription_count", classTotalSubscriptionCount)
        }
    }

    companion object {
        /**
         * This is a single shared instance with userId "-1", empty strings and nulls or zeros
         * elsewhere. Its private vars are mutable, so calling its count setters or
         * setClassSubscription changes it for every holder.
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
            gender = Gender.UNKNOWN,
            userBirthDate = null,
            userMarketingAgree = null,
            communityPost = null,
            communityReaction = null,
            appVersion = "",
            osVersion = ""
        )
    }

    /**
     * Returns only the five private mutable fields, under the same keys toJson uses. Unlike
     * toJson, null values stay in the map as entries.
     */
    fun buildPrivateMap(): Map<String, Any?> = mapOf(
        "commu_post" to this.communityPost,
        "commu_reaction" to this.communityReaction,
        "class_is_trial" to this.classIsTrial,
        "class_plan_type" to this.classPlanType,
        "class_total_subscription_count" to this.classTotalSubscriptionCount,
    )

    /**
     * Sets all three class fields together. For example, calling this with true, "monthly" and 30
     * makes toJson emit class_is_trial true, class_plan_type "monthly" and
     * class_total_subscription_count 30.
     */
    fun setClassSubscription(
        trial: Boolean,
        type: String,
        totalSubscriptionDays: Int
    ) {
        this.classIsTrial = trial
        this.classPlanType = type
        // The day count is stored in the field named as a subscription count, so the two keys
        // carry the same number.
        this.classTotalSubscriptionCount = totalSubscriptionDays
    }
}
