/*
 * Holds the limit and page values for a paged product alert list.
 */
package unnamed

data class CoupangProductAlertListOptions(
    val limit: PresentValue<Int>,
    val page: PresentValue<Int>,
)
