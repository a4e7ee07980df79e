/*
 * Bundles a list of ArticleV2 items with an optional tag, an optional due-date string and a born
 * flag.
 */
package com.tallemex.domain.models.community.home

import com.tallemex.domain.models.article.TagItem

data class UserCustomArticles(
    val articles: List<ArticleV2>,
    val tag: TagItem?,
    val dueDate: String?,
    val wasBorn: Boolean
)
