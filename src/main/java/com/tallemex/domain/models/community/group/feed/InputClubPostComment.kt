/*
 * Comment input for a post; fileType and filePath can be reassigned, unlike the other fields.
 */
package com.tallemex.domain.models.community.group.feed

data class InputClubPostComment(
    val clubPostSeq: Double,
    val clubPostCommentSeq: Double?,
    val content: String,
    var fileType: String?,
    val fileKey: String? = null,
    var filePath: String? = null
)
