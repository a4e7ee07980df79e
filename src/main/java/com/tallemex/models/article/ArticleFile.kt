/*
 * Holds one article file's seq, index, type and path, all nullable, and is serializable by both
 * kotlinx and Java.
 */
package com.tallemex.models.article

import java.io.Serializable

@kotlinx.serialization.Serializable
data class ArticleFile(
    val seq: String?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
) : Serializable
