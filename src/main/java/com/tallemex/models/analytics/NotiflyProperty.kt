package com.tallemex.models.analytics

import com.tallemex.models.Gender

/**
 * [user_id (number)]: 유저 ID
 * [phone_number (string)]: 폰번호
 * [user_name (string)]: 유저 이름
 * [user_nickname (string)]: 유저 닉네임
 * [user_signup_date (string)]: 유저 가입일
 * [user_social_kakao (boolean)]: 유저 카카오 소셜 가입 정보
 * [user_social_google (boolean)]: 유저 구글 소셜 가입 정보
 * [user_social_apple (boolean)]: 유저 애플 소셜 가입 정보
 * [user_marketing_agree (boolean)]: 유저 마케팅 수신 정보
 * [has_barcode (boolean)]: 바코드 존재 여부
 * [hospital_seq (number)]: Hospital Sequence
 * [hospital_name (string)]: Hospital Name
 * [hospital_province (string)]: Hospital Province
 * [hospital_city (string)]: Hospital City
 * [gender (string)]: 성별
 * [user_birth_date (string)]: 유저 생일
 * [baby_due_1 (string)]: Baby Due Date #1
 * [baby_due_2 (string)]: Baby Due Date #2
 * [baby_due_3 (string)]: Baby Due Date #3
 * [baby_birthday_1 (string)]: Baby Birthday Date #1
 * [baby_birthday_2 (string)]: Baby Birthday Date #2
 * [baby_birthday_3 (string)]: Baby Birthday Date #3
 * [baby_gender_1 (string)]: Baby Gender Type #1
 * [baby_gender_2 (string)]: Baby Gender Type #2
 * [baby_gender_3 (string)]: Baby Gender Type #3
 * [baby_name_1 (string)]: Baby Name Type #1
 * [baby_name_2 (string)]: Baby Name Type #2
 * [baby_name_3 (string)]: Baby Name Type #3
 * [baby_fetus_name_1 (string)]: Baby Fetus Name #1
 * [baby_fetus_name_2 (string)]: Baby Fetus Name #2
 * [baby_fetus_name_3 (string)]: Baby Fetus Name #3
 * [baby_mode_1 (string)]: Baby Mode #1
 * [baby_mode_2 (string)]: Baby Mode #2
 * [baby_mode_3 (string)]: Baby Mode #3
 * [baby_relationship_type_1 (string)]: Baby Relationship Type #1
 * [baby_relationship_type_2 (string)]: Baby Relationship Type #2
 * [baby_relationship_type_3 (string)]: Baby Relationship Type #3
 * [virtual_flag (boolean)]: Virtual User 인지 여부
 */
data class NotiflyProperty(
    val userId: Int,
    var userName: String,
    var phoneNumber: String,
    var userNickname: String,
    val userSignupDate: String,
    var userSocialKakao: Boolean,
    var userSocialGoogle: Boolean,
    var userSocialApple: Boolean,
    var userMarketingAgree: Boolean,
    val virtualFlag: Boolean,
    val hasBarcode: Boolean,

    val hospitalSeq: Double,
    val hospitalName: String,
    val hospitalProvince: String,
    val hospitalCity: String,

    var gender: Gender,
    var userBirthDate: String?,

    var babyProperty: BabyProperty?,
    var ultrasoundAgreementFlag: Boolean = false,

    // not included in map
    val lastSyncTime: Long = -1
) {
    /**
     * Holds up to three babies; fields ending in 1, 2 and 3 fill the keys ending in _1, _2 and _3.
     */
    data class BabyProperty(
        var babyDue1: String?,
        var babyDue2: String?,
        var babyDue3: String?,
        var babyBirthday1: String?,
        var babyBirthday2: String?,
        var babyBirthday3: String?,
        var babyGender1: String?,
        var babyGender2: String?,
        var babyGender3: String?,
        var babyName1: String?,
        var babyName2: String?,
        var babyName3: String?,
        var babyFetusName1: String?,
        var babyFetusName2: String?,
        var babyFetusName3: String?,
        var babyMode1: String?,
        var babyMode2: String?,
        var babyMode3: String?,
        var babyRelationshipType1: String?,
        var babyRelationshipType2: String?,
        var babyRelationshipType3: String?
    )

    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and the copy
     * parameters; copy() computes it again from the copied values. It is a snapshot: assigning the
     * public var fields directly leaves it stale, and only update() rebuilds it.
     */
    var map: Map<String, Any?> = toMap()
        private set

    private fun toMap(): Map<String, Any?> {
        // Every key is always present. A null babyProperty gives all 21 baby keys with null values
        // rather than dropping them, and lastSyncTime is never sent. The phone key keeps its
        // leading dollar sign, escaped here so it is not read as a string template.
        return mapOf(
            "user_id" to userId,
            "\$phone_number" to phoneNumber,
            "user_name" to userName,
            "user_nickname" to userNickname,
            "user_signup_date" to userSignupDate,
            "user_social_kakao" to userSocialKakao,
            "user_social_google" to userSocialGoogle,
            "user_social_apple" to userSocialApple,
            "user_marketing_agree" to userMarketingAgree,
            "has_barcode" to hasBarcode,
            "hospital_seq" to hospitalSeq,
            "hospital_name" to hospitalName,
            "hospital_province" to hospitalProvince,
            "hospital_city" to hospitalCity,
            "gender" to gender.code,
            "user_birth_date" to userBirthDate,
            "baby_due_1" to babyProperty?.babyDue1,
            "baby_due_2" to babyProperty?.babyDue2,
            "baby_due_3" to babyProperty?.babyDue3,
            "baby_birthday_1" to babyProperty?.babyBirthday1,
            "baby_birthday_2" to babyProperty?.babyBirthday2,
            "baby_birthday_3" to babyProperty?.babyBirthday3,
            "baby_gender_1" to babyProperty?.babyGender1,
            "baby_gender_2" to babyProperty?.babyGender2,
            "baby_gender_3" to babyProperty?.babyGender3,
            "baby_name_1" to babyProperty?.babyName1,
            "baby_name_2" to babyProperty?.babyName2,
            "baby_name_3" to babyProperty?.babyName3,
            "baby_fetus_name_1" to babyProperty?.babyFetusName1,
            "baby_fetus_name_2" to babyProperty?.babyFetusName2,
            "baby_fetus_name_3" to babyProperty?.babyFetusName3,
            "baby_mode_1" to babyProperty?.babyMode1,
            "baby_mode_2" to babyProperty?.babyMode2,
            "baby_mode_3" to babyProperty?.babyMode3,
            "baby_relationship_type_1" to babyProperty?.babyRelationshipType1,
            "baby_relationship_type_2" to babyProperty?.babyRelationshipType2,
            "baby_relationship_type_3" to babyProperty?.babyRelationshipType3,
            "ultrasound_agreement_flag" to ultrasoundAgreementFlag,
            "virtual_flag" to virtualFlag
        )
    }

    /**
     * Each case overwrites only the fields it carries and leaves all others untouched.
     */
    fun update(type: PropertyUpdateType) {
        when (type) {
            is PropertyUpdateType.MyInfo -> {
                phoneNumber = type.phoneNumber
                userName = type.userName
            }
            is PropertyUpdateType.NickName -> {
                userNickname = type.nickName
            }
            is PropertyUpdateType.MarketingAgree -> {
                userMarketingAgree = type.marketingAgree
            }
            is PropertyUpdateType.KakaoSocialAccount -> {
                userSocialKakao = type.set
            }
            is PropertyUpdateType.GoogleSocialAccount -> {
                userSocialGoogle = type.set
            }
            is PropertyUpdateType.AppleSocialAccount -> {
                userSocialApple = type.set
            }
            is PropertyUpdateType.BabyUpdate -> {
                // Replaces the whole baby set rather than merging slots, so a slot missing in
                // type.baby becomes null, and a null baby clears every baby key.
                babyProperty = type.baby
            }
            is PropertyUpdateType.ThirdPartyAgreement -> {
                ultrasoundAgreementFlag = type.agreed
            }
            is PropertyUpdateType.UserGender -> {
                // The map sends gender.code, not the enum itself.
                gender = type.gender
            }
            is PropertyUpdateType.UserBirthDate -> {
                userBirthDate = type.birthDate
            }
        }
        // Must run after the assignment above, or the map keeps the old values; it is rebuilt for
        // every update type.
        map = toMap()
    }
}
