/*
 * Closed set of summary values: counts with ml for baby food and lactation, a count with h and m
 * for sleep, and a min–max range for diapers.
 */
package com.tallemex.ui.info.children

sealed class SummaryItem {
    data class BabyFood(
        val count: Int,
        val ml: Int,
    ) : SummaryItem()

    data class Lactation(
        val count: Int,
        val ml: Int,
    ) : SummaryItem()

    data class Sleep(
        val count: Int,
        val h: Int,
        val m: Int,
    ) : SummaryItem()

    data class Diaper(
        val min: Int,
        val max: Int,
    ) : SummaryItem()
}
