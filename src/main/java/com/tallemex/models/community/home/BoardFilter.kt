/*
 * Board filter whose identity is its seq alone, so title and emptyWhenBright never affect equality
 * or hashing.
 */
package com.tallemex.models.community.home

data class BoardFilter(
    val seq: Double,
    val title: String,
    var emptyWhenBright: Boolean = false
) {
    companion object {
        const val ALL_SEQ = -2.0

        /**
         * Builds a new instance on each read, yet it equals any filter whose seq is -2.0.
         */
        val all: BoardFilter
            get() = BoardFilter(
                ALL_SEQ,
                "전체"
            )
    }

    // Filters are considered equal when their seq matches.
    override fun equals(other: Any?): Boolean {
        val boradId =
            if (other is BoardFilter) (other as BoardFilter).seq else null
        return seq == boradId
    }

    override fun hashCode(): Int = seq.hashCode()
}
