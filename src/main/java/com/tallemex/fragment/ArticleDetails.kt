/*
 * Immutable Apollo fragment data for one article, with its board, author and engagement fields.
 * Numbers are typed as Double, and most fields are nullable; the exceptions are the identifiers,
 * board, title, creation time, ownership and liked flags.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as GraphqlFragment
data class ArticleDetails(
    val seq: String,
    val boardName: String,
    val boardSeq: Double,
    val ownership: Boolean,
    val title: String,
    val tag: String?,
    val content: String?,
    val createTime: String,
    val commentCnt: Double?,
    val readCnt: Double?,
    val likeCnt: Double?,
    val liked: Boolean,
    val userSeq: Double?,
    val nickname: String?,
    val level: Double?,
    val isBoardAdmin: Boolean?,
    val profileImagePath: String?,
    val embryoCnt: Double?,
    val babyCnt: Double?,
    val registrationDate: String?,
    val isArticleBlocked: Boolean?,
    val isUserBlocked: Boolean?,
    val articleFiles: List<ArticleFile>?
) : GraphqlFragment.Data {
    /**
     * Describes one attached file. Every field is nullable, and the list of these files may itself
     * be null.
     */
    data class ArticleFile(
        val seq: String?,
        val fileIdx: Double?,
        val fileType: String?,
        val filePath: String?
    )
}
