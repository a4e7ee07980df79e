package com.tallemex.components.graph.controller

interface DateListener{
    /**
     * Receives the pager position and that day's millis, zeroed to local midnight.
     */
    fun onPageSelected(page: Int, millis: Long)

    /**
     * Called when the requested date lies outside the selectable range.
     * @param isLast true when the date is after the end date, false when it is before the start date
     */
    fun onPageLimited(isLast: Boolean, isPageMoved: Boolean, dest: Int = -1, destMillis: Long = -1)
}
