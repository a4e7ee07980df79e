/*
 * Is an action carrying the image to remove; two actions are equal exactly when their images are
 * equal.
 */
package unnamed

class OnRemoveImage(
    val image: ImageItem,
) : Action3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnRemoveImage) return false

        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        // Follows the image's hash so it stays consistent with equals.
        return image.hashCode()
    }

    override fun toString(): String {
        return "OnRemoveImage(image=${image})"
    }
}
