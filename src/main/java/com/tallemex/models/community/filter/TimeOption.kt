/*
 * Time-window choices, each mapped to a Seq and recoverable from it.
 */
package com.tallemex.models.community.filter

import com.tallemex.models.Seq

enum class TimeOption(private val relativeSeq: Int) {
    REAL_TIME(0),
    THIS_WEEK(-1),
    THIS_MONTH(-2);

    /**
     * TIME -10 plus the offset gives -10, -11 and -12. fromSeq returns null for any other seq.
     */
    val seq: Seq get() = Seq(FilterRanges.TIME + relativeSeq)

    companion object {
        fun fromSeq(seq: Seq): TimeOption? =
            TimeOption.entries.firstOrNull { it.seq == seq }

        val default = REAL_TIME
    }
}
