/*
 * Serializable pairing of a diary with a babySeq value.
 */
package com.tallemex.models.diary

import com.tallemex.models.Seq
import java.io.Serializable

data class DiarySavedHandle(
    val babySeq: Seq,
    val diary: Diary
) : Serializable
