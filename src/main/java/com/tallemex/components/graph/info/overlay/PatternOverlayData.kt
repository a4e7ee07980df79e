/*
 * Holds one overlay entry's category, count, value, left and right amounts, and start time.
 */
package com.tallemex.components.graph.info.overlay

data class PatternOverlayData(
    val category: PatternOverlayCategory,
    val count: Int,
    val value: Int,

    val left: Int = 0,
    val right: Int = 0,
    val startTime: Int = 0,
)
