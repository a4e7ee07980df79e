/*
 * Holds the target club's seq and the text of a new post.
 */
package com.tallemex.domain.models.community.group.feed

data class InputClubPost(
    val clubSeq: Double,
    val content: String,
)
