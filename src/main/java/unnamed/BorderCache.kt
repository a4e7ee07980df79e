/*
 * Holds four nullable, mutable drawing objects: a bitmap, a canvas, draw parameters and a border
 * path. All start as null, and equality compares all four.
 */
package unnamed

class BorderCache {
    var imageBitmap: BitmapHandle? = null

    var canvas: DrawCanvas? = null

    var canvasDrawScope: DrawParams? = null

    var borderPath: ComposePath? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BorderCache) {
                return imageBitmap == other.imageBitmap && canvas == other.canvas && canvasDrawScope == other.canvasDrawScope && borderPath == other.borderPath
            }
            return false
        }
        return true
    }

    /**
     * Uses the usual 31-multiplier hash, with null counting as 0. Every field is a var, so the
     * hash changes whenever one is reassigned, and an instance must not be changed while it serves
     * as a hash key.
     */
    override fun hashCode(): Int {
        return ((((imageBitmap?.hashCode() ?: 0) * 31 + (canvas?.hashCode() ?: 0)) * 31 + (canvasDrawScope?.hashCode() ?: 0)) * 31) + (borderPath?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
