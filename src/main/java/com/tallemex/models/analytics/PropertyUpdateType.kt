package com.tallemex.models.analytics

import com.tallemex.models.Gender

/**
 * Sealed, so an exhaustive `when` must cover every subclass listed here. Adding one breaks those
 * `when`s until they handle it. These are plain classes, not data classes, so two equal-valued
 * updates are not equal.
 */
sealed class PropertyUpdateType {
    /**
     * 닉네임
     */
    class NickName(val nickName: String): PropertyUpdateType()

    /**
     * 유저 생일
     */
    class UserBirthDate(val birthDate: String): PropertyUpdateType()

    /**
     * 유저 성별
     */
    class UserGender(val gender: Gender): PropertyUpdateType()

    /**
     * 마케팅 동의
     */
    class MarketingAgree(val marketingAgree: Boolean): PropertyUpdateType()

    /**
     * 제 3자 동의 여부
     */
    class ThirdPartyAgreement(val agreed: Boolean): PropertyUpdateType()

    /**
     * 아이 정보 수정
     */
    class BabyUpdate(val baby: NotiflyProperty.BabyProperty): PropertyUpdateType()

    /**
     * 카카오 소셜 계정 존재 여부
     */
    class KakaoSocialAccount(val set: Boolean): PropertyUpdateType()

    /**
     * 애플 소셜 계정 존재 여부
     */
    class AppleSocialAccount(val set: Boolean): PropertyUpdateType()

    /**
     * 구글 소셜 계정 존재 여부
     */
    class GoogleSocialAccount(val set: Boolean): PropertyUpdateType()

    /**
     * 이름/전화번호
     */
    class MyInfo(val phoneNumber: String, val userName: String): PropertyUpdateType()
}
