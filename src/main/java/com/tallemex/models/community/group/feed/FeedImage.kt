/*
 * Serializable model of one feed image: its URL, optional file metadata, and mutable layout
 * integers defaulting to 1, 0 and 0.
 */
package com.tallemex.models.community.group.feed

import java.io.Serializable

data class FeedImage(
    val seq: Double,
    val imageUrl : String,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null,
    var sRow : Int = 1,
    var type : Int = 0,
    var moreImage: Int = 0
): Serializable
