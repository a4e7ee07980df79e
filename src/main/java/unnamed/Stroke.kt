package unnamed

/**
 * Stroke drawing style: width, miter limit, cap, join and an optional path effect.
 */
class Stroke(
    /**
     * Width of the path to be painted.
     */
    val width: Float,

    /**
     * Miter limit used with miter joins.
     */
    val miter: Float = 4.0f,

    /**
     * Cap style: 0 butt, 1 round, 2 square.
     */
    val cap: Int = 0,

    /**
     * Join style: 0 miter, 1 round, 2 bevel.
     */
    val join: Int = 0,

    /**
     * Path effect to apply when stroking a line.
     */
    val pathEffect: DashPathEffectWrapper? = null
) : DrawStyle() {
    /**
     * Equal only when width, miter, cap, join and pathEffect all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }

    /**
     * Uses the same five fields as equals, combined with the 31 multiplier, and a null pathEffect
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap
        result = 31 * result + join
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // cap and join are plain Ints, so values outside 0..2 print as Unknown instead of failing.
        val capName = when (cap) {
            0 -> "Butt"
            1 -> "Round"
            2 -> "Square"
            else -> "Unknown"
        }
        val joinName = when (join) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
        return "Stroke(width=${width}, " +
            "miter=$miter, " +
            "cap=$capName, " +
            "join=$joinName, " +
            "pathEffect=$pathEffect)"
    }
}
