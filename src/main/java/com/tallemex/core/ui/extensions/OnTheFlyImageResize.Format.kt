/*
 * Nests a Format enum of four image formats inside one object.
 */
package com.tallemex.core.ui.extensions

object OnTheFlyImageResize {
    enum class Format {
        JPEG,
        WEBP,
        PNG,
        SVG,
    }
}
