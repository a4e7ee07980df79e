package com.tallemex.ui.home.components.graph.daily

import unnamed.PatternOverlayData

/** What the daily graph reports to its fragment (PatternDailyItemFragment's touch listener). */
sealed class PatternGraphTouchEvent {
    data class Scroll(val value: Int) : PatternGraphTouchEvent()
    data object Clear : PatternGraphTouchEvent()
    data class Touch(val data: List<PatternOverlayData>, val xPx: Float) : PatternGraphTouchEvent()
}
