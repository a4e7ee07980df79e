/*
 * Groups an integer time, a time string and the list of PatternOverlayData entries for one panel.
 */
package com.tallemex.components.graph.info.overlay

data class PatternOverlayPanelData(
    val time : Int = 0,
    val item : List<PatternOverlayData>,
    val timeStr : String = ""
)
