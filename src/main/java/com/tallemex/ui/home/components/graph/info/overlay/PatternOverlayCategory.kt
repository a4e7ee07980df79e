/*
 * Lists the kinds of entry an overlay can show and maps each kind to a color, a display title and
 * a grouping number. Variants of one activity, such as the start and end forms of sleep, share a
 * color, title and number. Because they share a number, PatternOverlay.setData puts them into one
 * group.
 */
package com.tallemex.ui.home.components.graph.info.overlay

import unnamed.Colors
import unnamed.MilkColors
import unnamed.toColorSpaceIndex

enum class PatternOverlayCategory {
    POOP,
    PEE,
    POOP_PEE,
    BABY_FOOD,
    LACTATION,
    BREAST_MILK,
    BREAST_PUMP_MILK,
    POWDER_MILK,
    SLEEP,
    SLEEP_S,
    SLEEP_E,
    BATH,
    BATH_S;

    fun parseAsColor(): Int {
        return when(this) {
            POOP,
            PEE,
            POOP_PEE ->
                Colors.POOP.toColorSpaceIndex()
            // This is the only branch that returns a color without converting it through
            // toColorSpaceIndex.
            POWDER_MILK ->
                MilkColors.POWDER
            BREAST_PUMP_MILK ->
                Colors.BREAST_PUMP.toColorSpaceIndex()
            // LACTATION shares the breast-milk color but has its own identifier, so the two stay
            // in separate overlay groups.
            BREAST_MILK,
            LACTATION ->
                Colors.BREAST_MILK.toColorSpaceIndex()
            BABY_FOOD ->
                Colors.BABY_FOOD.toColorSpaceIndex()
            SLEEP ->
                Colors.SLEEP.toColorSpaceIndex()
            SLEEP_S ->
                Colors.SLEEP.toColorSpaceIndex()
            SLEEP_E ->
                Colors.SLEEP.toColorSpaceIndex()
            BATH,
            BATH_S ->
                Colors.BATH.toColorSpaceIndex()
        }
    }

    fun parseAsTitle(): String {
        return when(this) {
            POOP -> "대변"
            PEE -> "소변"
            POOP_PEE -> ""
            POWDER_MILK -> "분유"
            BREAST_PUMP_MILK -> "유축 수유"
            BREAST_MILK -> "모유 수유"
            BABY_FOOD -> "이유식, 간식"
            SLEEP -> "수면"
            SLEEP_S -> "수면"
            SLEEP_E -> "수면"
            LACTATION -> "수유"
            BATH -> "목욕"
            BATH_S -> "목욕"
        }
    }

    /**
     * Equal numbers mean the same overlay group. 1 covers POOP, PEE and POOP_PEE, 6 the three
     * sleep kinds, and 8 both bath kinds.
     */
    fun identifier(): Int {
        return when(this) {
            POOP,
            PEE,
            POOP_PEE -> 1
            POWDER_MILK -> 2
            BREAST_PUMP_MILK -> 3
            BREAST_MILK -> 4
            BABY_FOOD -> 5
            SLEEP,
            SLEEP_S,
            SLEEP_E -> 6
            LACTATION -> 7
            BATH,
            BATH_S -> 8
        }
    }
}
