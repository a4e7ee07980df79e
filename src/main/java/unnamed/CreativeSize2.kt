/*
 * Holds a creative's width and height; either may be null.
 */
package unnamed

data class CreativeSize2(
    val width: Double?,
    val height: Double?,
) {
    override fun toString(): String = "CreativeSize(w=$width, h=$height)"
}
