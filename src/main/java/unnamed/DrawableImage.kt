/*
 * Adapts an Android Drawable to the Image2 interface. Width and height come from DrawableSizes,
 * drawing is delegated to the drawable, and the image is never shareable. Equality depends only on
 * the wrapped drawable, and because shareable is constant, hashing stays consistent with equality.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableImage(
    val drawable: Drawable,
) : Image2 {
    override val size: Long
        get() {
            // The product is computed in Long, so 100 x 50 gives 20000; if a dimension is
            // negative, e.g. -1 x 4 x 50 = -200, the result is clamped to 0.
            val size = DrawableSizes.width(drawable) * 4L * DrawableSizes.height(drawable)
            return if (size < 0L) 0L else size
        }

    override val width: Int
        get() = DrawableSizes.width(drawable)

    override val height: Int
        get() = DrawableSizes.height(drawable)

    override val shareable: Boolean
        get() = false

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        return (other is DrawableImage) && drawable == other.drawable
    }

    override fun hashCode(): Int {
        return 31 * drawable.hashCode() + shareable.hashCode()
    }

    override fun toString(): String {
        return "DrawableImage(drawable=$drawable, shareable=$shareable)"
    }
}
