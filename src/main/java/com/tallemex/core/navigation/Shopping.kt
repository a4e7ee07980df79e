/*
 * Defines the serializable shopping destinations as AppLink subclasses, each handing AppLink a
 * route name and an array of segments, plus key/value pairs for Live. Nullable or flag properties
 * decide which segments are passed, so a missing value shortens the array.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Shopping")
data object Shopping : AppLink("shopping") {

    /**
     * A null categorySeq passes no segments; "12" passes "cno1" then "12".
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Category")
    data class Category(
        val categorySeq: String? = null
    ) : AppLink(
        "shopping",
        if (categorySeq != null) arrayOf<Any>("cno1", categorySeq) else emptyArray()
    )

    /**
     * The segment is the Double itself, so 5.0 is passed rather than the text "5".
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Detail")
    data class Detail(
        val detailSeq: Double? = null
    ) : AppLink(
        "shopping",
        if (detailSeq != null) arrayOf<Any>("detail", detailSeq) else emptyArray()
    )

    /**
     * path is always the first segment; a non-null param becomes the second.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Custom")
    data class Custom(
        val path: String,
        val param: String? = null
    ) : AppLink(
        "shopping",
        if (param != null) arrayOf<Any>(path, param) else arrayOf<Any>(path)
    )

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Cart")
    data object Cart : AppLink("shopping", arrayOf<Any>("cart"))

    /**
     * referrer goes into the key/value array rather than the segments; null gives an empty array.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Live")
    data class Live(
        val campaignKey: String,
        val referrer: String? = null
    ) : AppLink(
        "shopping",
        arrayOf<Any>("live", campaignKey),
        if (referrer != null) arrayOf("referrer" to referrer) else emptyArray()
    )

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Group")
    data class Group(val groupSeq: Double) : AppLink("shopping", arrayOf<Any>("groups", groupSeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.Accumulation")
    data object Accumulation : AppLink("shopping", arrayOf<Any>("accumulation"))

    /**
     * true passes "my-coupon" then "available"; false passes "my-coupon" alone.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.MyCoupon")
    data class MyCoupon(val available: Boolean) : AppLink(
        "shopping",
        if (available) arrayOf<Any>("my-coupon", "available") else arrayOf<Any>("my-coupon")
    )

    // Relies on AppLink's own defaults rather than the "shopping" route.
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.SubNav")
    data class SubNav(val url: String) : AppLink()

    /**
     * Nested here, yet it uses the "my-profile" route with a "shop" segment.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Shopping.MyShop")
    data object MyShop : AppLink("my-profile", arrayOf<Any>("shop"))
}
