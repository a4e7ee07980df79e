package com.tallemex.ui.home.diary

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.models.ImageType
import com.tallemex.ui.info.baby.InflatedActivity
import unnamed.DiaryImageAdapter
import unnamed.ImageItem
import unnamed.RootViewHolder

/**
 * The diary writing screen's base: its picked photos are listed in [imageAdapter]; a photo picked
 * from the device is added there and reported through [onImageChanged].
 */
abstract class ImagePickActivity<VB : RootViewHolder, VM : ViewModel> : InflatedActivity<VB, VM>() {

    open lateinit var imageAdapter: DiaryImageAdapter

    /** Opens the device's picker for one photo. */
    fun openImageChooser() {
        takePhotoWithUCrop()
    }

    override fun onBitmapResult(uri: Bitmap) {
        imageAdapter.addItem(ImageItem(ImageType.BITMAP, bitmap = uri))
        onImageChanged(uri)
    }

    open fun onImageChanged(uri: Bitmap) {}
}

/** Drops the photo at [position] from this list's [DiaryImageAdapter]. */
fun RecyclerView.removePosition(position: Int) {
    (adapter as? DiaryImageAdapter)?.removeItem(position)
}
