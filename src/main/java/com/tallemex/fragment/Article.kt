/*
 * Holds one article record as fragment data for Apollo GraphQL queries, by implementing Apollo's
 * Fragment.Data. Only seq, boardSeq, boardName, title and createTime are non-null, and every
 * numeric field, counts included, is typed Double.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as QueryFragment
/**
 * As a data class, equality, hashCode and copy compare or carry all properties, and there is no
 * validation.
 */
@Suppress("unused")
data class Article(
    val seq: String,
    val showEmblem: Boolean?,
    val abSeq: Double?,
    val anonymousName: String?,
    val boardSeq: Double,
    val boardName: String,
    val tag: String?,
    val commentCnt: Double?,
    val readCnt: Double?,
    val likeCnt: Double?,
    val title: String,
    val content: String?,
    val createTime: String,
    val userSeq: Double?,
    val nickname: String?,
    val level: Double?,
    val profileImagePath: String?,
    val isBoardAdmin: Boolean?,
    val isNotice: Boolean?,
    val isAllNotice: Boolean?,
    val filePath: String?,
    val fileType: String?,
    val openFlag: Boolean?,
    val blindFlag: Boolean?,
    val delFlag: Boolean?,
    val registrationDate: String?,
    val embryoCnt: Double?,
    val babyCnt: Double?,
    val isArticleBlocked: Boolean?,
    val isUserBlocked: Boolean?,
    val startDate: String?,
    val endDate: String?
) : QueryFragment.Data
