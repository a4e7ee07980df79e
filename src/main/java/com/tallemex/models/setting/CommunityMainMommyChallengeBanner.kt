/*
 * Serializable banner setting that counts as empty unless it has a URL and a positive height.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class CommunityMainMommyChallengeBanner(
    val bannerUrl: String = "",
    val bgColor: String = "#FFFFFF",
    val height: Int = 0,
    val clickUrl: String = ""
){
    fun isNotEmpty(): Boolean{
        // With the defaults (empty URL, height 0), a banner is not treated as non-empty.
        return bannerUrl.isNotEmpty() && this.height > 0
    }
}
