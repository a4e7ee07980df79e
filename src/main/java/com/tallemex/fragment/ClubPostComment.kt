/*
 * Holds one comment on a club post, read from a GraphQL fragment, as an immutable value that
 * implements Apollo's Fragment.Data.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as GraphqlFragment
/**
 * Numeric fields such as userSeq, likeCnt and level are typed Double while seq is a String, and
 * every nullable field may be null in a response.
 */
data class ClubPostComment(
    val seq: String,
    val userSeq: Double,
    val content: String?,
    val ownership: Boolean,
    val postOwnerShip: Boolean,
    val commentSeq: Double?,
    val liked: Boolean,
    val likeCnt: Double,
    val commentCnt: Double,
    val createTime: String,
    val nickname: String,
    val level: Double,
    val isBoardAdmin: Boolean,
    val profileImagePath: String?,
    val filePath: String?,
    val fileType: String?,
    val embryoCnt: Double?,
    val babyCnt: Double?
) : GraphqlFragment.Data
