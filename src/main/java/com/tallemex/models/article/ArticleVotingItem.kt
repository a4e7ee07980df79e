/*
 * Holds one poll option's idx, name, progress and count, none of them nullable.
 */
package com.tallemex.models.article

import java.io.Serializable

@kotlinx.serialization.Serializable
data class ArticleVotingItem(
    val idx: Int,
    val name: String,
    val progress: Int,
    val count: Int
) : Serializable
