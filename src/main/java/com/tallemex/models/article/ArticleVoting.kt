/*
 * Holds a poll's total vote count, a nullable voted item and its list of options.
 */
package com.tallemex.models.article

import java.io.Serializable

@kotlinx.serialization.Serializable
data class ArticleVoting(
    val totalVotingCount: Int,
    val votedItem: Int?,
    val items: List<ArticleVotingItem>
) : Serializable
