/*
 * Holds a width, height and top margin as plain float values.
 */
package com.tallemex.domain.models.baby

data class BabySize(
    val width: Float,
    val height: Float,
    val marginTop: Float,
)
