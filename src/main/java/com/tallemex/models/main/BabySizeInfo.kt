package com.tallemex.models.main

import java.io.Serializable

/**
 * 아기 사이즈 및 무게 정보
 * @param weight 무게
 * @param size 사이즈
 * @param description 사이즈를 표현할때 필요한 시각적 요소 명칭
 * */
data class BabySizeInfo(
    val weight: String,
    val size: String,
    val description : String
) : Serializable{

    // 설명이 비어 있고 무게가 있을 때만 무게를 함께 표시
    val getSizeInfo: String
        get() {
            // Example: size "30cm", weight "1kg" and a blank description give "30cm (1kg)".
            // Whitespace-only values count as blank.
            return if (weight.isNotBlank() && description.isBlank()) {
                "$size ($weight)"
            } else {
                size
            }
        }
}
