/*
 * Immutable record of three Seq identifiers plus a name and uuid.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class AddBabyMagicResult(
    val seq: Seq,
    val userSeq: Seq,
    val babySeq: Seq,
    val name: String,
    val uuid: String
)
