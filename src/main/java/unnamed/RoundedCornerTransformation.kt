/*
 * Creates a new bitmap at a resolved target size and paints the input into it through createPaint,
 * limited to a rounded rectangle with independent corner radii. The size is resolved first: the
 * input's own size for ZERO, exact pixels when both sides are given, and otherwise a fill scale.
 * The result is drawn with drawRoundRect when all radii match and with a Path otherwise. The cache
 * key holds all four radii, so differently rounded outputs are cached apart.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * A [CacheKeyedTransformation] that draws an image into a bitmap of the target size with
 * its corners rounded by the given radii.
 */
class RoundedCornerTransformation(
        val topLeft: Float,
        val topRight: Float,
        val bottomLeft: Float,
        val bottomRight: Float
) : CacheKeyedTransformation() {

    init {
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) {
            "All radii must be >= 0."
        }
    }

    /**
     * For radii 8, 8, 0, 0 the key is "RoundedCornerTransformation-8.0,8.0,0.0,0.0".
     */
    private val cacheKey = "${RoundedCornerTransformation::class.simpleName}-" +
            "$topLeft,$topRight,$bottomLeft,$bottomRight"

    override fun cacheKey() = cacheKey

    override fun transform(input: Bitmap, size: TargetSize): Bitmap {
        // Width in the upper 32 bits, height in the lower 32 bits.
        val packedSize = if (size == TargetSize.ZERO) {
            IntPacking.pack(input.width, input.height)
        } else {
            val widthPx = size.width
            val heightPx = size.height
            if (widthPx is PixelDimension && heightPx is PixelDimension) {
                IntPacking.pack(widthPx.pixels, heightPx.pixels)
            } else { // At least one dimension isn't given in pixels.
                // A side that is not in pixels is passed as Int.MIN_VALUE. One multiplier scales
                // both sides, which keeps the aspect ratio: 400x300 with 0.5 becomes 200x150.
                val multiplier = computeScale(input.width, input.height,
                        if (widthPx is PixelDimension) widthPx.pixels else Int.MIN_VALUE,
                        if (heightPx is PixelDimension) heightPx.pixels else Int.MIN_VALUE,
                        ScaleMode.FILL
                )
                IntPacking.pack((input.width * multiplier).roundToInt(), (multiplier * input.height).roundToInt())
            }
        }
        // Unpacks the two sides: shifting right by 32 recovers the width, and masking the low 32
        // bits recovers the height, so 200x150 gives back 200 and 150.
        val targetWidth = (packedSize shr 32).toInt()
        val targetHeight = (packedSize and 0xffffffffL).toInt()

        // Keeps the input's config when it has one; otherwise it uses ARGB_8888.
        val output = Bitmap.createBitmap(targetWidth, targetHeight, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        val paint = input.createPaint(targetWidth, targetHeight)

        if (topLeft == topRight && topRight == bottomLeft && bottomLeft == bottomRight) {
            // A single radius is used for both x and y, giving circular corners.
            canvas.drawRoundRect(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat(), topLeft, topLeft, paint)
        } else {
            // Android expects x,y pairs ordered top-left, top-right, bottom-right, bottom-left,
            // which is why bottomRight comes before bottomLeft.
            val radii = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
            )

            val path = Path().apply {
                addRoundRect(
                        RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat()),
                        radii,
                        Path.Direction.CW
                )
            }

            canvas.drawPath(path, paint)
        }

        return output
    }
}
