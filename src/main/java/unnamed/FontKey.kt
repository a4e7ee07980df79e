/*
 * A key wrapping one font, whose toString always reports a null loaderKey.
 */
package unnamed

data class FontKey(
    val font: ResourceFont,
) {
    override fun hashCode(): Int = font.hashCode() * 31

    override fun toString(): String = "Key(font=$font, loaderKey=null)"
}
