/*
 * Pager state for an image picker whose pages are the picked images plus one extra page. The image
 * list is held in Compose state, so reads of images track changes made by addImages and
 * removeImage.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class ImagePickerAdapter(
    initialImages: List<Uri>,
    max_images: Int,
    max_image: Int = 0,
    image_aspect: Float = 0f,
) : PagerState(max_image, image_aspect) {

    val maxItems: Int = max_images

    val imagesState = mutableStateOf(initialImages)

    override val pageCount: Int
        get() {
            // One page per image plus one, capped at maxItems + 1. For example, maxItems 3 with 5
            // initial images gives 4 pages.
            val count = images.size + 1
            val limit = maxItems + 1
            if (count > limit) {
                return limit
            }
            return count
        }

    val images: List<Uri>
        get() = imagesState.value

    /** Adds the picked images, as many as the adapter still holds. */
    fun addImages(uris: List<Uri>) {
        // Appends in order and drops whatever exceeds maxItems. For example, with 2 of 3 slots
        // used, adding 4 images keeps only the first new one.
        imagesState.value = (images + uris).take(maxItems)
    }

    fun removeImage(uri: Uri) {
        // List minus removes only the first matching Uri.
        imagesState.value = images - uri
    }

    companion object {
        /** Keeps the maximum and the images. */
        @JvmField
        val Saver = listSaver<ImagePickerAdapter, Any>({ listOf<Any>(it.maxItems) + it.images }, { ImagePickerAdapter(it.drop(1).map { uri -> uri as Uri }, it[0] as Int) })
    }
}
