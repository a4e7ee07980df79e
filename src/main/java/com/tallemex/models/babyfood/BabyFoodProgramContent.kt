/*
 * Holds one content item's title, text, image path, deep link and sort index.
 */
package com.tallemex.models.babyfood

data class BabyFoodProgramContent(
    val title: String,
    val content: String,
    val imgPath: String,
    val deepLink: String,
    val sortIdx: Int,
)
