/*
 * Comment input for a club post; clubPostCommentSeq and fileType may be null, fileKey and filePath
 * default null.
 */
package com.tallemex.models.community.group.feed

data class InputClubPostComment (
    val clubPostSeq: Double,
    val clubPostCommentSeq: Double?,
    val content: String,
    var fileType: String?,
    val fileKey: String? = null,
    var filePath: String? = null
)
