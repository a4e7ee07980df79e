/*
 * Holds a board's seq and name, compared by value as a data class.
 */
package com.tallemex.models.main.community

import com.tallemex.models.Seq

data class HomeCommunityBoard(
    val seq: Seq,
    val boardName: String,
)
