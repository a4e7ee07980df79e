/*
 * Event that carries one image file item as its payload.
 */
package unnamed

data class AddImage(val image: ImageFileItem) : UiEvent4<Any?>(0)
