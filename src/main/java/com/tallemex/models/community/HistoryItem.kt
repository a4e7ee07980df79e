/*
 * Pairs a keyword string with an integer count.
 */
package com.tallemex.models.community

data class HistoryItem(
    val keyword: String,
    val count: Int
)
