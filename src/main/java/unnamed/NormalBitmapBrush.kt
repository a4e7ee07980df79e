/*
 * Wraps one bitmap as a single-layer image whose layer code is 0 and whose density value is 1024.
 */
package unnamed

import android.graphics.Bitmap

data class NormalBitmapBrush(
    val image: Bitmap) : LayeredBitmapImage(
    brush = null,
    intrinsicSize = (1024f.toRawBits().toLong() shl 32) or (1024f.toRawBits().toLong() and 0xffffffffL),
    images = listOf(image),
    imageMeta = listOf(
        ImageMeta(
            layerCode = 0L,
            dip = 1024f,
        )
    )
) {
    override fun toString(): String {
        return "Normal(image=$image)"
    }
}
