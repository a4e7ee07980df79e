/*
 * An image event that carries the image to remove, printed as RemoveImage.
 */
package unnamed

internal data class RemoveImageAction(val image: ImageFileItem) : ImageEvent(0) {
    override fun toString(): String = "RemoveImage(image=$image)"
}
