package unnamed

/**
 * Wraps a RectF2 as a ClipShape. getSource returns it, and equals and hashCode use only that rect,
 * so wrappers of equal rects compare equal.
 */
internal class RouteSource(private val source: RectF2): ClipShape() {

    override fun getSource(): RectF2 {
        return source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RouteSource) {
            return false
        }
        val a = other.source
        return source == a
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
