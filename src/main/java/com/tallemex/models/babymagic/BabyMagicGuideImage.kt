package com.tallemex.models.babymagic

/**
 * 초음파 베스트/워스트 가이드 이미지 URL 목록
 */
data class BabyMagicGuideImage(
    val bestImages: List<String>,
    val worstImages: List<String>,
)
