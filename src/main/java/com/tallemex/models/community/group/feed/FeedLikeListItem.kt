/*
 * Pairs paging metadata with one page of FeedLikeItem entries.
 */
package com.tallemex.models.community.group.feed

data class FeedLikeListItem(
    val meta: FeedMeta,
    val posts: List<FeedLikeItem>
) {
}
