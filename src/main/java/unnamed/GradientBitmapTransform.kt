/*
 * Paints a colour gradient onto a mutable copy of the input bitmap, leaving the original
 * untouched. Variant 0 and other variants differ only in the cache-key prefix and in the style
 * code, 1 or 2, given to GradientShaderFactory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape

/** Draws a gradient of [color] over a copy of the bitmap; [variant] picks the gradient style. */
class GradientBitmapTransform(val color: Int, val variant: Int) : CacheKeyedTransformation() {

    /**
     * The key combines colour and a variant-specific prefix, so cached results for different
     * colours or variants are kept apart.
     */
    override fun cacheKey(): String {
        when (variant) {
            0 -> return MiscHelpers.concatWithInt(color, "ClazzMainListAdapterGradient")
            else -> return MiscHelpers.concatWithInt(color, "ClazzReleaseSeriesGradient")
        }
    }

    override fun transform(bitmap: Bitmap, size: TargetSize): Bitmap {
        when (variant) {
            0 -> {
                // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(copy)
                val shaderFactory = GradientShaderFactory(color, 1)
                val paintDrawable = PaintDrawable()
                paintDrawable.shape = RectShape()
                paintDrawable.shaderFactory = shaderFactory
                // Bounds come from the target size, not the bitmap. A dimension that isn't a
                // PixelDimension becomes 0, giving an empty rectangle that draws nothing.
                val width = size.width
                val i = if (width is PixelDimension) width.px else 0
                val height = size.height
                paintDrawable.setBounds(0, 0, i, if (height is PixelDimension) height.px else 0)
                paintDrawable.draw(canvas)
                return copy
            }
            else -> {
                val copy2 = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas2 = Canvas(copy2)
                val shaderFactory2 = GradientShaderFactory(color, 2)
                val paintDrawable2 = PaintDrawable()
                paintDrawable2.shape = RectShape()
                paintDrawable2.shaderFactory = shaderFactory2
                val width2 = size.width
                val i2 = if (width2 is PixelDimension) width2.px else 0
                val height2 = size.height
                paintDrawable2.setBounds(0, 0, i2, if (height2 is PixelDimension) height2.px else 0)
                paintDrawable2.draw(canvas2)
                return copy2
            }
        }
    }
}
