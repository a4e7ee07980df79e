package com.tallemex.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * Image requests of one screen or view, made by Glide's [RequestManager] for it.
 */
class GlideRequests(private val requestManager: RequestManager) {
    fun load(model: Any?): RequestBuilder<Drawable> = requestManager.load(model)

    /** The same load under the name the random-box adapters call. */
    fun load_4(model: String?): RequestBuilder<Drawable> = requestManager.load(model)

    fun asBitmap(): RequestBuilder<Bitmap> = requestManager.asBitmap()
}
