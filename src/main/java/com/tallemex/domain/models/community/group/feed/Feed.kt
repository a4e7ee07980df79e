/*
 * Serializable feed post model with its author, club title, images and engagement counters.
 */
package com.tallemex.domain.models.community.group.feed

import com.tallemex.domain.models.User
import com.tallemex.domain.models.community.LikeType

import java.io.Serializable

/**
 * isLiked, likedType and the read, comment and like counts are var, so they can change on an
 * existing instance; imageList defaults to an empty list.
 */
data class Feed(
    val seq: Double,
    val contents: String,
    val createAt: String,
    val updateTime: String,
    val ownership: Boolean,
    var isLiked: Boolean,
    var likedType: LikeType?,
    var readCnt: Int,
    var commentCnt: Int,
    var likeCnt: Int,
    val user: User,
    val clubTitle: String,
    val registrationDate: String,
    val imageList: List<FeedImage> = emptyList()
): Serializable
