/*
 * String constants name push-notification categories, for fields that store a push type as plain
 * text, such as UserAgreement.pushType.
 */
package com.tallemex.models.user.setting

object PushType {
    const val POST_LIKE = "POST_LIKE"
    const val COMMENT = "COMMENT"
    const val COMMUNITY_POPULAR = "COMMUNITY_POPULAR"
    const val INFANT_CHECKUPS = "INFANT_CHECKUPS"
    const val VACCINATION = "VACCINATION"
    const val WEEKLY_INFO = "WEEKLY_INFO"
    const val LEVEL_UP = "LEVEL_UP"
    const val COMMENT_LIKE = "COMMENT_LIKE"
    const val MOMMY_MATE = "MOMMY_MATE"
    const val CO_PARENT = "CO_PARENT"
    const val GROUP_BUY = "GROUP_BUY"
    /**
     * Unlike the others, this constant's name differs from the string it holds, so stored values
     * match the string rather than the name.
     */
    const val LOWEST_PRICE = "COUPANG"
    const val MARKETING = "MARKETING"
    const val ETC = "ETC"
}
