/*
 * Holds a labeled shape transform (rotation, origin, scale, offset) plus a clip path and child
 * list. equals and hashCode cover all ten of these fields, and iteration is delegated to
 * ShapeGeometryIterator.
 */
package unnamed

class ShapeGeometry(
    val label: String,
    val rotation: Float,
    val originX: Float,
    val originY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val offsetX: Float,
    val offsetY: Float,
    val clipPath: List<Any>,
    children: ArrayList<Any>
) : ShapeSpec(), Iterable<Any> {
    val children: List<Any> = children

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ShapeGeometry) return false
        if (label != other.label) return false
        // The seven floats are compared as primitives before the two lists, so the cheaper checks
        // can reject first.
        if (rotation == other.rotation && originX == other.originX && originY == other.originY &&
            scaleX == other.scaleX && scaleY == other.scaleY && offsetX == other.offsetX &&
            offsetY == other.offsetY
        ) {
            // List equality compares elements in order, so the same children in a different order
            // make the shapes unequal.
            if (clipPath != other.clipPath) return false
            if (children != other.children) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Fields are hashed in the same order equals checks them, multiplying by 31 at each step.
        var result = label.hashCode()
        // Adding 0.0f turns -0.0f into 0.0f, so zeros that equals treats as equal hash alike.
        result = 31 * result + (rotation + 0.0f).hashCode()
        result = 31 * result + (originX + 0.0f).hashCode()
        result = 31 * result + (originY + 0.0f).hashCode()
        result = 31 * result + (scaleX + 0.0f).hashCode()
        result = 31 * result + (scaleY + 0.0f).hashCode()
        result = 31 * result + (offsetX + 0.0f).hashCode()
        result = 31 * result + (offsetY + 0.0f).hashCode()
        result = 31 * result + clipPath.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    /**
     * Each call builds a new iterator over this shape, so separate loops do not share a position.
     */
    override fun iterator(): Iterator<Any> = ShapeGeometryIterator(this)
}
