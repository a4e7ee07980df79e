/*
 * Turns an HH:MM:SS start and duration into start and end TimeItem values and a total in seconds.
 * Each string is rewritten by the regex into ISO-8601 duration form, passed to Duration.a and read
 * back as a Long through n(). The companion weighs entries for a paired graph: the first weight is
 * the start second, the second the end second.
 */
package com.tallemex.components.graph.data

import com.tallemex.components.graph.info.overlay.PatternOverlayCategory
import kotlin.time.Duration

data class TimeGraphEntry(
    val startTime: String,
    val duringTime: String,
    val type: String,
    val seq: Int,
    val category: PatternOverlayCategory? = null,
    val left: Int = 0,
    val right: Int = 0,
    val value: Int = 0,
    var passFlag: Boolean = false
) {
    /**
     * Declared before parsedStart and parsedEnd because property initializers run in declaration
     * order; placed below them it would still be null when they read it.
     */
    private val regex = "(\\d{2}):(\\d{2}):(\\d{2})".toRegex()

    private val parsedStart: Long =
        Duration.a(
            regex.replace(
                startTime,
                "PT$1H$2M$3S"
            )
        ).n()

    /**
     * The end is the start plus the duration, so parsedStart must already be set here.
     */
    private val parsedEnd: Long =
        parsedStart + Duration.a(
            regex.replace(
                duringTime,
                "PT$1H$2M$3S"
            )
        ).n()

    /**
     * Splits a Long from n() into hours, minutes and seconds by the H_DIV, M_DIV and S_DIV
     * divisors; hours are not wrapped at 24, so an end past midnight gives h of 24 or more.
     */
    fun toTimeItem(l: Long): TimeItem {
        return TimeItem(
            l.div(H_DIV).toInt(),
            (l.div(M_DIV).rem(60)).toInt(),
            l.div(S_DIV).rem(60).toInt()
        )
    }

    val start: TimeItem = toTimeItem(parsedStart)
    val end: TimeItem = toTimeItem(parsedEnd)

    val total: Int = end.time

    companion object {
        /**
         * That is 86399 seconds, the upper cap for every second weight.
         */
        private const val MAX_DATE = 24 * 60 * 60 - 1f // 23:59:59

        val comparable = object : PairGraphDataComparable<TimeGraphEntry> {
            override fun getSecondWeight(value: TimeGraphEntry): Float {

                val time =  when {
                    // For category 2 the end comes from left and right, each scaled by 60, instead
                    // of the parsed total.
                    value.category?.identifier() == 2 -> (value.left * 60) + (value.right * 60)
                    else -> value.total
                }
                val gap = when (value.category?.identifier()) {
                    2 -> MIN_SEE_TIME_L
                    3 -> MIN_SEE_TIME_S
                    else -> MIN_SEE_TIME_P
                }
                val result = time.toFloat().let {
                    if (it >= MAX_DATE) MAX_DATE
                    else {
                        // Spans shorter than gap are stretched to start plus gap, e.g. with a gap
                        // of 300, start 3600 and end 3620 give 3900, still capped at MAX_DATE.
                        if ((time - value.start.time) < gap) {
                            val calcResult = (value.start.time + gap)
                            if (calcResult < MAX_DATE) {
                                calcResult
                            } else {
                                MAX_DATE
                            }
                        } else {
                            it
                        }
                    }
                }

                return result
            }

            override fun getWeight(value: TimeGraphEntry): Float {
                val result = when {
                    // Start times at or below zero weigh 0.
                    value.start.time <= 0 -> 0f
                    else -> value.start.time.toFloat()
                }
                return result
            }
        }

    }
}
