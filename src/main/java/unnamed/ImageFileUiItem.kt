/*
 * Pairs an image key and type with an optional in-memory byte output stream.
 */
package unnamed

import com.tallemex.models.image.ImageType

import java.io.ByteArrayOutputStream

data class ImageFileUiItem(
    val key: String,
    val type: ImageType,
    val uri: ByteArrayOutputStream?
)
