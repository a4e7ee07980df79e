/*
 * Holds paging metadata for a feed: the page, the limit, and the total item and page counts.
 */
package com.tallemex.models.community

data class FeedMeta(
    val page: Int,
    val limit: Int,
    val totalCount: Int,
    val totalPage: Int
)
