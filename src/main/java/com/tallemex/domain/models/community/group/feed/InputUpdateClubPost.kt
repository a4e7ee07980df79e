/*
 * Update input for a post: its seq, new content, and files each tagged ADD, DEFAULT or DELETE.
 */
package com.tallemex.domain.models.community.group.feed

data class InputUpdateClubPost(
    val seq: Double,
    val content: String,
    val updateClubPostFiles: List<UpdateClubPostFile>,
)
