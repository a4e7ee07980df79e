/*
 * Pairs an ExecResult with an Article, with no serialization annotation or interface.
 */
package com.tallemex.models.article

import com.tallemex.models.ExecResult

data class ArticleWrapper(
    val res: ExecResult,
    val article: Article
)
