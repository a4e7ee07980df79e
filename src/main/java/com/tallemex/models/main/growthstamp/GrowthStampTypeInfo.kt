/*
 * Wraps a raw kind string, exposing three known kinds as constants and a Korean label.
 */
package com.tallemex.models.main.growthstamp

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class GrowthStampTypeInfo(val type: String) : java.io.Serializable {
    companion object {
        val NORMAL = GrowthStampTypeInfo("NORMAL")
        val CUSTOM = GrowthStampTypeInfo("CUSTOM")
        val REWARD = GrowthStampTypeInfo("REWARD")
        /**
         * List contains only CUSTOM.
         */
        val focusedColorType = listOf(CUSTOM)
    }

    fun toKr() : String {
        // Matching is on the raw string, so unknown or differently cased kinds give an empty
        // label.
        return when(this.type) {
            "NORMAL" -> "기본"
            "REWARD" -> "리워드"
            "CUSTOM" -> "커스텀"
            else -> ""
        }
    }
}
