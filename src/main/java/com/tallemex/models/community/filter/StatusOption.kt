/*
 * Pregnancy and parenting status choices, each mapped to a Seq and recoverable from it.
 */
package com.tallemex.models.community.filter

import com.tallemex.models.Seq

enum class StatusOption(private val relativeSeq: Int) {
    ALL(0),
    PREGNANCY(-1),
    PARENTING(-2);

    /**
     * STATUS -20 plus the offset gives -20, -21 and -22. fromSeq returns null for any other seq.
     */
    val seq: Seq get() = Seq(FilterRanges.STATUS + relativeSeq)

    companion object {
        fun fromSeq(seq: Seq): StatusOption? =
            StatusOption.entries.firstOrNull { it.seq == seq }

        val default = ALL
    }
}
