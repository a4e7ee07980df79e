/*
 * Names the two image kinds, and toString gives "IMAGE" for BITMAP.
 */
package com.tallemex.models.image

enum class ImageType{
    BITMAP,
    GIF;
    override fun toString(): String {
        // The else branch only ever matches GIF.
        return when(this){
            BITMAP -> "IMAGE"
            else -> "GIF"
        }
    }
}
