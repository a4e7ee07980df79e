/*
 * Holds a program's title, content text and deep link string together.
 */
package com.tallemex.models.babyfood

data class BabyFoodProgramInfo(
    val title: String,
    val content: String,
    val deepLink: String
)
