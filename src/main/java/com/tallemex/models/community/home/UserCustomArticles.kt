/*
 * Groups articles with an optional tag, an optional due date and a wasBorn flag.
 */
package com.tallemex.models.community.home

import com.tallemex.models.article.TagItem

data class UserCustomArticles(
    val articles: List<ArticleV2>,
    val tag: TagItem?,
    val dueDate: String?,
    val wasBorn: Boolean
)
