/*
 * Declares the serializable profile link and, nested inside it, one link per profile subpage.
 * Every nested link reuses the path "my-profile" and differs from the others only by its single
 * argument.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MyProfile : AppLink(path = "my-profile") {
    @Serializable
    data object RandomBox : AppLink(path = "my-profile", args = arrayOf("random-box"))
    @Serializable
    data object Coin : AppLink(path = "my-profile", args = arrayOf("coin"))
    @Serializable
    data object Setting : AppLink(path = "my-profile", args = arrayOf("setting"))
    @Serializable
    data object Gifticon : AppLink(path = "my-profile", args = arrayOf("gifticon"))
    @Serializable
    data object Notification : AppLink(path = "my-profile", args = arrayOf("notifications"))
    @Serializable
    data object AppInfo : AppLink(path = "my-profile", args = arrayOf("app-info"))
    @Serializable
    data object Qna : AppLink(path = "my-profile", args = arrayOf("qna"))
    /**
     * Its argument is "class", which is not formed from the object's name.
     */
    @Serializable
    data object ClazzMembership : AppLink(path = "my-profile", args = arrayOf("class"))
}
