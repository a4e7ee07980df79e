/*
 * Serializable embryo settings; defaults give a title, two messages holding a literal (nickname)
 * token, weeks 36 and 39, and days 0–2.
 */
package com.tallemex.domain.models.baby

import kotlinx.serialization.Serializable

@Serializable
data class SMAEmbryo(
    val title: String = "우리아이 바른성장 캠페인",
    val message: List<String> = listOf(
        "(nickname)가 태어나기 전! 엄마 아빠가 알아두어야 할 사항은?",
        "엄마 아빠, (nickname)가 태어나기 전 미리 확인해주세요!"
    ),
    val weeks: List<Int> = listOf(36, 39),
    val startDays: Int = 0,
    val endDays: Int = 2
)
