package com.tallemex.models.clazz

import java.io.Serializable

/**
 * liked is nullable, so a result may carry no like state at all.
 */
data class ClazzLikeResult(
    /**
     * 이모션 타입수 (증가시 +1 감소시 -1)
     */
    val affected: Float,
    val status: Boolean,
    /**
     * 좋아요 완료
     */
    val message: String,
    /**
     * 좋아요시 true, 좋아요 취소 하는경우 false
     */
    val liked: Boolean?
): Serializable
