/*
 * Holds the result of a board action; every field is nullable, so any of them may be absent.
 */
package com.tallemex.models.community

import com.tallemex.models.Seq
import com.tallemex.models.community.home.ArticleV2

data class BoardExecResult(
    val status: Boolean?,
    val message: String?,
    val articleSeq: Seq?,
    val articleDetail: ArticleV2?
)
