/*
 * Paints the bitmap at the packed source size (width in the high 32 bits, height in the low 32
 * bits), scaled to the draw area rounded to whole pixels. Alpha and color filter are stored by the
 * apply calls and read on every draw. Equality and hashing cover the image, source size and filter
 * quality only.
 */
package unnamed

class BitmapPainter(
    val image: ImageBitmap,
    val srcSize: Long
) : Painter() {
    /**
     * Never reassigned here. It is passed to drawImage and is part of equals and hashCode.
     */
    private var filterQuality = 1
    /**
     * Set by applyAlpha and passed to drawImage on each onDraw. It is not compared in equals.
     */
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    private val intrinsicSizePacked: Long = srcSize

    /**
     * Construction fails through require unless the size fits the bitmap. For example, (100L shl
     * 32) or 50L unpacks to width 100 and height 50, so the bitmap must be at least 100 wide and
     * 50 high.
     */
    init {
        require(
            (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= image.bitmap.width &&
                    (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
    }

    /**
     * Stores the value for onDraw and always returns true.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Long
        get() = intrinsicSizePacked.toRawBitsPacked()

    /**
     * If the draw size is 99.6 by 50.4, it rounds to 100 by 50. The height is masked to its low 32
     * bits so that a negative Int, once widened to Long, cannot fill the width bits with ones.
     */
    override fun DrawEntity.onDraw() {
        // Draw size rounded to whole pixels, width in the high and height in the low 32 bits
        val dstSize = (Math.round(Float.fromBits((sizePacked() shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((sizePacked() and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        drawImage(
            image,
            srcSizePacked = srcSize,
            dstSizePacked = dstSize,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Instances that differ only in alpha or color filter compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!(0L == 0L)) return false
        if (!equalsPacked(srcSize, other.srcSize)) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields that equals checks, plus a constant 0L, so equal painters hash
        // alike.
        val result = combineHash(combineHash(image.hashCode() * 31, 0L, 31), srcSize, 31)
        return filterQuality.hashCode() + result
    }

    /**
     * The source offset is always printed as a packed zero.
     */
    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${(0L.formatPacked())}, " +
                "srcSize=${srcSize.formatSize()}, " +
                "filterQuality=${filterQuality.formatFilterQuality()})"
    }
}
