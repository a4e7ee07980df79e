/*
 * Ties a program's list of content groups to one period number for that program.
 */
package com.tallemex.models.babyfood

import com.tallemex.models.Seq

data class BabyFoodProgramByPeriod(
    val programSeq: Seq,
    val period: Int,
    val programGroups: List<BabyFoodProgramGroup>,
)
