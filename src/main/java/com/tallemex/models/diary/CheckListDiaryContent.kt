/*
 * Holds one checklist entry with its baby, image and text, plus an optional diary detail.
 */
package com.tallemex.models.diary

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby

data class CheckListDiaryContent(
    val seq: Seq,
    val imagePath: String,
    val title: String,
    val content: String,
    val baby: Baby,
    val diary: DiaryDetail?
)
