/*
 * Base offsets that keep the sort, time and status option seqs in separate ranges.
 */
package com.tallemex.models.community.filter

object FilterRanges {
    const val SORT: Int = 0
    const val TIME: Int = -10
    const val STATUS: Int = -20
}
