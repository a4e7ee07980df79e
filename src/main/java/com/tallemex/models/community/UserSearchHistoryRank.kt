/*
 * Holds a ranked list of history items for one reporting period.
 */
package com.tallemex.models.community

data class UserSearchHistoryRank(
    val period: Int,
    val periodUnit: String,
    val periodType: String,
    val ranking: List<HistoryItem>,
)
