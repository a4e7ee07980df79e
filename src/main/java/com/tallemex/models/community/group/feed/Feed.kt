/*
 * Holds one group feed post as data: its text, timestamps, author, club title and attached images,
 * plus a like state and counters that can change in place.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.community.LikeType
import java.io.Serializable

/**
 * The like fields and the read, comment and like counts are var, while everything else is fixed;
 * imageList is empty unless images are passed.
 */
data class Feed(
    val seq: Seq,
    val contents: String,
    val createAt: String,
    val updateTime: String,
    val ownership: Boolean,     // 본인 게시물 여부.
    var isLiked: Boolean,         // 좋아요 여부.
    var likedType: LikeType?,
    var readCnt: Int,
    var commentCnt: Int,
    var likeCnt: Int,
    val user: User,
    val clubTitle: String,
    val registrationDate: String,
    val imageList: List<FeedImage> = emptyList()
) : Serializable
