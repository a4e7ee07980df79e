/*
 * Pairs an image with extras held as an immutable map; equality and hash combine both values, and
 * toString labels the pair Value.
 */
package unnamed

class ImageWithExtras(
    val image: Image2,
    extras: Map<*, *>,
) {
    val extras: Map<*, *> = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageWithExtras && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
