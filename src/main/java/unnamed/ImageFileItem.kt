/*
 * Holds one image entry and derives its display address from its type.
 */
package unnamed

import com.tallemex.models.article.GifFile
import com.tallemex.models.image.ImageType
import java.io.ByteArrayOutputStream

data class ImageFileItem(
    val key: String,
    val type: ImageType,
    val uri: ByteArrayOutputStream? = null,
    val gifFile: GifFile? = null,
    val imageUrl: String? = null,
    val seq: Double? = null
) {
    /**
     * Set once at construction: a GIF without gifFile gives null even if imageUrl is set.
     */
    val resolvedUrl: String? = if (type == ImageType.GIF) gifFile?.url else imageUrl

    override fun toString(): String =
        "ImageFileUiItem(key=$key, type=$type, uri=$uri, gifFile=$gifFile, imageUrl=$imageUrl, seq=$seq)"
}
