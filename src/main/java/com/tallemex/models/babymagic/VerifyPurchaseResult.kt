/*
 * Immutable record holding three Seq identifiers and a name string.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class VerifyPurchaseResult(
    val babyMagicSeq: Seq,
    val userSeq: Seq,
    val babySeq: Seq,
    val name: String,
)
