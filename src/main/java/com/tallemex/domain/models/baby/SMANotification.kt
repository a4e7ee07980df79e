/*
 * Holds a notification's title, message, month list and day count, each with a default value.
 */
package com.tallemex.domain.models.baby

import kotlinx.serialization.Serializable

/**
 * kotlinx decoding fills any absent field from its default.
 */
@Serializable
data class SMANotification(
    val title: String = "엄마, 저 이만큼 컸어요!",
    val message: String = "(nickname)와 함께 채워가는 발달 체크리스트",
    val months: List<Int> = listOf(1, 2, 3, 4, 6, 9, 12, 18),
    val days: Int = 28
)
