/*
 * Serializable value holding a file's sequence, index, type and path, all nullable.
 */
package com.tallemex.domain.models.article

import java.io.Serializable

data class ArticleFile(
    val seq: String?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?
): Serializable
