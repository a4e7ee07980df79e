package com.tallemex.models.main.growthstamp

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/* 성장일기장 이미지 완료 여부에 대해서 COMPLETE, INCOMPLETE 둘로 제한 */
@JvmInline
@Serializable
value class GrowthStampImageType(
    val type: String
) {
    /**
     * Equality compares the wrapped string, so a match against these constants is case-sensitive.
     */
    companion object {
        val COMPLETE = GrowthStampImageType("COMPLETE")
        val INCOMPLETE = GrowthStampImageType("INCOMPLETE")
    }
}
