/*
 * Contract for a period setting with nullable, mutable start and end values, display text and two
 * flags.
 */
package com.tallemex.models.community.home

sealed interface PeriodSetting {
    var startValue: Int?
    var endValue: Int?
    val text: String
    val isHighlight: Boolean
    val isEmbryoType: Boolean
}
