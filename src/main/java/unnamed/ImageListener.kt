package unnamed

import com.tallemex.models.image.ImageFile

/** Told which picked image was tapped in a photo list (see ImageListAdapter). */
fun interface ImageListener {
    fun onImageSelected(item: ImageFile)
}
