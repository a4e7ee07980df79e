/*
 * Activity base that routes back presses to the subclass's onBackPressedCallback and adds each
 * selected bitmap to imageAdapter as a file.
 */
package com.tallemex.ui.base

import android.graphics.Bitmap
import android.os.Bundle
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageSelectAdapter
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.utils.RealPathUtil
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.tallemex.ui.BaseViewModel

/**
 * Back press control
 */
abstract class BaseBackPressActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    val backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedCallback()
        }
    }

    /**
     * With false, the callback is switched off for one dispatch, so back goes to the next handler,
     * then switched on again. With true, back is dispatched through this callback again.
     */
    fun setBackPressEnabled(enabled: Boolean) {
        if (enabled) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            backPressCallback.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            backPressCallback.isEnabled = true
        }
    }

    abstract fun onBackPressedCallback()

    /** The screen's picked images; a picked image is added to it. */
    open lateinit var imageAdapter: ImageSelectAdapter

    /**
     * imageAdapter is lateinit, so a subclass must assign it before an image arrives.
     */
    override fun imageSelected(uri: Bitmap) {
        imageAdapter.addItem(ImageFile(ImageType.BITMAP, RealPathUtil.bitmapToFile(uri)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added after BaseActivity's own callback, so the dispatcher, which calls the most
        // recently added callback first, tries this one first.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }
}
