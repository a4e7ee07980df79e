/*
 * Java-serializable ad model that banner subclasses extend with their own fields. The companion
 * holds three shared placeholder items, told apart by seq and adnType. copy builds a changed item
 * from an existing one.
 */
package com.tallemex.models.ad

import com.tallemex.models.track.AdnType
import java.io.Serializable

open class AdItem(
    val seq: Double,
    val imgPath: String,
    val deepLink: String,
    val title: String = "",
    val agreement: Boolean = false,
    val price: Int = 0,
    val adnType: AdnType = AdnType.NONE,
) : Serializable {
    /**
     * The placeholders differ only in seq (0, -1 or -2) and in adnType: ADROP for adrop, NONE for
     * the other two.
     */
    companion object {
        val empty = AdItem(
            seq = 0.0,
            imgPath = "",
            deepLink = "",
            title = "",
            agreement = false,
            price = 0,
            adnType = AdnType.NONE)

        val kakaoAdFit = AdItem(
            seq = -1.0,
            imgPath = "",
            deepLink = "",
            title = "",
            agreement = false,
            price = 0,
            adnType = AdnType.NONE)

        val adrop = AdItem(
            seq = -2.0,
            imgPath = "",
            deepLink = "",
            title = "",
            agreement = false,
            price = 0,
            adnType = AdnType.ADROP)
    }

    /**
     * Nullable arguments left null keep this item's value, while price always takes the argument,
     * 0 by default. The result is always a plain AdItem, even when called on a subclass.
     */
    fun copy(
        seq: Double? = null,
        imgPath: String? = null,
        deepLink: String? = null,
        adnType: AdnType? = null,
        title: String? = null,
        agreement: Boolean? = null,
        price: Int = 0
    ) = AdItem(
        seq = seq ?: this.seq,
        imgPath = imgPath ?: this.imgPath,
        deepLink = deepLink ?: this.deepLink,
        title = title ?: this.title,
        agreement = agreement ?: this.agreement,
        price = price,
        adnType = adnType ?: this.adnType
    )
}
