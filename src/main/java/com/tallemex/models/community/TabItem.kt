/*
 * Immutable tab description holding an ordering value, a title and three image paths.
 */
package com.tallemex.models.community

data class TabItem(
    val seq: Double,
    val title: String,
    val imgPath: String,
    val activateImgPath: String,
    val inactivateImgPath: String
) {
    companion object {
        val EMPTY = TabItem(0.0, "AA", "", "", "")
    }
}
