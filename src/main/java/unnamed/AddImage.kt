/*
 * Event that carries one selected image item and is mapped as a ClazzCommentRequestMapper.
 */
package unnamed

data class AddImage(val image: ImageFileUiItem) : ClazzCommentRequestMapper()
