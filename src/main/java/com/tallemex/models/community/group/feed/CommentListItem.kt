/*
 * Groups one feed's metadata with its list of comment entries.
 */
package com.tallemex.models.community.group.feed

data class CommentListItem(
    val meta: FeedMeta,
    val posts: List<FeedComment>,
)
