/*
 * Two image kinds whose string form is IMAGE for BITMAP and GIF otherwise.
 */
package com.tallemex.models

enum class ImageType {
    BITMAP, GIF;

    override fun toString() = when (this) {
        BITMAP -> "IMAGE"
        else -> "GIF"
    }
}
