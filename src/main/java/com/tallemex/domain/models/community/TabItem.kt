/*
 * Describes one tab by seq, title and image paths.
 */
package com.tallemex.domain.models.community

data class TabItem(
    val seq: Double, val title: String, val imgPath: String,
    val activateImgPath: String, val inactivateImgPath:String
) {
    companion object {
        /**
         * Shared fallback instance with seq 0.0 and empty image paths.
         */
        val EMPTY = TabItem(0.0,"AA","","","")
    }
}
