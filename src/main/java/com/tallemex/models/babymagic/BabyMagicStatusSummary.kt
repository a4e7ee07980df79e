/*
 * Carries one status record with a string seq, numeric user and baby seqs, and nullable category
 * and code.
 */
package com.tallemex.models.babymagic

data class BabyMagicStatusSummary(
    val seq: String,
    val userSeq: Double,
    val babySeq: Double,
    val name: String,
    val category: BabyMagicStatusCategory?,
    val code: BabyMagicStatusCode?,
)
