/*
 * Ad network choices, each carrying a userName string and mapped to an AdnType.
 */
package com.tallemex.shared.adnetwork

import com.tallemex.models.track.AdnType

enum class AdNetworkType(val userName: String) {
    NONE(""),
    COUPANG("coupang");

    fun toAdnType(): AdnType {
        // Every value other than COUPANG falls back to AdnType.NONE.
        return when (this) {
            COUPANG -> AdnType.COUPANG
            else -> AdnType.NONE
        }
    }

    companion object {}
}
