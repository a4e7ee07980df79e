/*
 * Bundles a list of feed comments with one FeedMeta value.
 */
package com.tallemex.domain.models.community.group.feed

data class CommentListItem(
    val meta: FeedMeta,
    val posts: List<FeedComment>
)
