package unnamed

/** The PageMeta fragment's data (page, totalPage, totalCount, limit, offset), as PageInfoAdapter reads it. */
data class PageMeta(
    val page: Double,
    val totalPage: Double?,
    val totalCount: Double,
    val limit: Double,
    val offset: Double?,
) : BoxItem
