/*
 * Holds quality and format for image resizing, defaulting to 80 and WEBP.
 */
package unnamed

import com.tallemex.core.ui.extensions.OnTheFlyImageResize

data class ImageResizeOptions(
    val quality: Int = 80,
    val format: OnTheFlyImageResize.Format = OnTheFlyImageResize.Format.WEBP
) {
    /**
     * The text always reports width and height as null.
     */
    override fun toString(): String =
        "OnTheFlyImageResize(width=null, height=null, quality=$quality, format=$format)"
}
