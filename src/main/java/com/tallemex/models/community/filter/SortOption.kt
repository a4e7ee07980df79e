/*
 * Sort choices, each mapped to a Seq and recoverable from it.
 */
package com.tallemex.models.community.filter

import com.tallemex.models.Seq

enum class SortOption(private val relativeSeq: Int) {
    LATEST(0),
    POPULAR(-1),
    DUE_DATE(-2);

    /**
     * The offset is added to FilterRanges.SORT, so POPULAR gives 0 + -1 = -1.
     */
    val seq: Seq get() = Seq(FilterRanges.SORT + relativeSeq)

    companion object {
        // Returns null for a seq that no entry produces.
        fun fromSeq(seq: Seq): SortOption? =
            SortOption.entries.firstOrNull { it.seq == seq }

        val default = LATEST
    }
}
