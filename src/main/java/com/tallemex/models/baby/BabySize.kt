/*
 * Holds a width, height and top margin, all as Float.
 */
package com.tallemex.models.baby

data class BabySize(
    val width: Float,
    val height: Float,
    val marginTop: Float
)
