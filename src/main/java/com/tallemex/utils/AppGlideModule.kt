package com.tallemex.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * Loads the image at [url]; a null URL loads nothing and shows the request's fallback.
 */
fun GlideRequests.loadUrl(url: String?): RequestBuilder<Drawable> = load(url)
