/*
 * Paging counters shared by the like-list and feed-list responses.
 */
package com.tallemex.domain.models.community.group.feed

data class FeedMeta(
    val page: Int,
    val limit: Int,
    val totalCount: Int,
    val totalPage: Int
)
