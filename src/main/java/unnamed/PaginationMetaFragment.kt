/*
 * Pagination values as doubles; only the total page count may be null.
 */
package unnamed

data class PaginationMetaFragment(
    val page: Double,
    val limit: Double,
    val totalCount: Double,
    val totalPage: Double?
) : BoxItem
