/*
 * Pairs one page of like entries with its paging metadata.
 */
package com.tallemex.domain.models.community.group.feed

data class FeedLikeListItem(
    val meta: FeedMeta,
    val posts: List<FeedLikeItem>
)
