/*
 * Declares the cache contract for weekly data: bubble text lists keyed by week number and an
 * optional day, and baby information keyed by week number.
 */
package com.tallemex.data.datasource.main

import com.tallemex.data.datasource.MommyCacheSource
import com.tallemex.domain.models.main.BabyInformation

interface WeekCacheDataSource : MommyCacheSource {
    fun getWeekBubble(weekNumber: Int, day: Int? = null): List<String>
    fun setWeekCache(weekNumber: Int, day: Int?, bubble: List<String>)
    fun getWeekBabyInfo(weekNumber: Int): BabyInformation?
    fun setWeekBabyInfo(weekNumber: Int, weekBabyInformation: BabyInformation)
}
