/*
 * Seven record kinds, each with its Korean display label in kr.
 */
package com.tallemex.ui.home.pattern

enum class PatternFilterTypes(val kr : String) {
    POWDER_MILK("분유"),
    BREAST_PUMP_MILK("유축 수유"),
    BREAST_MILK("모유 수유"),
    BABY_FOOD("이유식"),
    DIAPER("배변"),
    SLEEP("수면"),
    BATH("목욕")
}
