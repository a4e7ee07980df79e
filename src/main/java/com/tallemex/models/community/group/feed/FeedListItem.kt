/*
 * Pairs paging metadata with one page of Feed posts.
 */
package com.tallemex.models.community.group.feed

data class FeedListItem(
    val meta: FeedMeta,
    val posts: List<Feed>
) {}
