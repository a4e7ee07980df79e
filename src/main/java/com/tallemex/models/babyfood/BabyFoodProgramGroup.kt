/*
 * Gathers a list of content items under one title and one program type.
 */
package com.tallemex.models.babyfood

data class BabyFoodProgramGroup(
    val type: BabyFoodProgramType,
    val title: String,
    val content: List<BabyFoodProgramContent>,
)
