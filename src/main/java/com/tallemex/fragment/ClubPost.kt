/*
 * Holds one club post with its author, counters and attached files as immutable values, typed as
 * Apollo fragment data so it can be used wherever a Fragment.Data is expected.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentModel
data class ClubPost(
    val seq: String,
    val content: String,
    val userSeq: Double,
    val createTime: String,
    val updateTime: String,
    val ownership: Boolean,
    val nickname: String,
    val level: Double,
    val profileImagePath: String?,
    val isBoardAdmin: Boolean,
    val isLiked: Boolean?,
    val likedType: String?,
    val readCnt: Double?,
    val commentCnt: Double?,
    val likeCnt: Double?,
    val isUserBlocked: Boolean?,
    val embryoCnt: Double?,
    val babyCnt: Double?,
    val clubTitle: String?,
    val registerationDate: String?,
    val clubPostFiles: List<ClubPostFile>?
) : FragmentModel.Data {

    /**
     * One attached file; only clubPostSeq is required, and it is a Double while the post's own seq
     * is a String.
     */
    data class ClubPostFile(
        val seq: String?,
        val clubPostSeq: Double,
        val fileIdx: Double?,
        val fileType: String?,
        val fileKey: String?,
        val filePath: String?,
        val thumbnailFlag: Boolean?
    )
}
