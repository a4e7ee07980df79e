/*
 * Immutable record of one uploaded image path with two sequence keys, a confirmation flag and
 * timestamps.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class BabyMagicLastUploadRecord (
    val seq: Seq,
    val babyMagicSeq: Seq,
    val uuid: String,
    val imagePath: String,
    val confirmFlag: Boolean,
    val createdAt: String,
    val updatedAt: String
)
