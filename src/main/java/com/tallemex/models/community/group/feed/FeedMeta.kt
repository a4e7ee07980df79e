/*
 * Paging counters: current page, page size, total item count, total pages.
 */
package com.tallemex.models.community.group.feed

data class FeedMeta(
    val page: Int,
    val limit: Int,
    val totalCount: Int,
    val totalPage: Int
) {}
