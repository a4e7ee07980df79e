package com.tallemex.models.health

/**
 * Only the image path may be null; unlike the other health models, this is not
 * java.io.Serializable.
 */
data class InfantCheckupDetail(
    val detailImagePath: String?,   // 상세 이미지 경로
    val reason: String,             // 받아야 하는 이유
    val howto: String,              // 받는 방법
    val etc: String                 // 기타 정보
)
