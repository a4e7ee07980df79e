/*
 * Describes one image attached to a feed post; sRow, type and moreImage have defaults and stay
 * mutable after construction.
 */
package com.tallemex.domain.models.community.group.feed

import java.io.Serializable

data class FeedImage(
    val seq: Double,
    val imageUrl: String,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null,
    var sRow: Int = 1,
    var type: Int = 0,
    var moreImage: Int = 0
) : Serializable
