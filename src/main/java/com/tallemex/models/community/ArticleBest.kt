/*
 * Pairs an article sequence number with a timestamp string and a score, and supports both kotlinx
 * and Java serialization.
 */
package com.tallemex.models.community

import kotlinx.serialization.Serializable

@Serializable
data class ArticleBest(
    val seq: String,
    val articleSeq: Double,
    val bestAt: String,
    val score: Double
) : java.io.Serializable
