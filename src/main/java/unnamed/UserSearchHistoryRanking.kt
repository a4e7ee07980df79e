/*
 * Holds a search ranking period, its type and unit, and the ranking entries, all nullable.
 */
package unnamed

data class UserSearchHistoryRanking(
    val period: Double?, val periodType: String?, val periodUnit: String?, val ranking: List<Any?>?
)
