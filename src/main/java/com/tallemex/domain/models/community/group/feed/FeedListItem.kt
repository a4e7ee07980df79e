/*
 * Pairs one page of feed posts with its paging metadata.
 */
package com.tallemex.domain.models.community.group.feed

data class FeedListItem(
    val meta: FeedMeta,
    val posts: List<Feed>
)
