/*
 * Pairs an ExecResult with an Article in one immutable value.
 */
package com.tallemex.domain.models.article

import com.tallemex.domain.models.ExecResult

data class ArticleWrapper(
    val res: ExecResult,
    val article: Article
)
