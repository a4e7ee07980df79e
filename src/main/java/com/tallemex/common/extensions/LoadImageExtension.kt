/*
 * Loads images into ImageViews with Glide, choosing placeholder drawables for blank URLs and error
 * drawables for failed loads. Each loader does nothing when the request manager or view is null,
 * and queues its work with view.post so it runs on the main thread once the view is attached. The
 * extension forms only forward to the top-level functions with the receiver as request manager.
 * asFailureListener wraps each logger object so a failed load is logged while Glide still applies
 * the error drawable.
 */
package com.tallemex.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun loadImageFromGlide(
    requestManager: RequestManager?, view: ImageView?, url: String?, @DrawableRes emptyRes: Int,
    @DrawableRes errorRes: Int
) {
    // When either is null, nothing is loaded and no placeholder is set.
    if (requestManager != null && view != null) {
        view.post {
            // Null, empty or whitespace-only URLs show emptyRes directly, with no cache strategy
            // or listener.
            if (url.isNullOrBlank()) {
                requestManager.load(emptyRes).into(view)
            } else {
                // DiskCacheStrategy.ALL keeps both the downloaded data and the cropped result on
                // disk.
                requestManager
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .error(errorRes)
                    .listener(LoadImageErrorLogger.asFailureListener())
                    .into(view)
            }
        }
    }
}

// Loads the url at a fixed 500x500 size
fun loadImageFromGlide(
    requestManager: RequestManager?, view: ImageView?, url: String?,
    @DrawableRes errorRes: Int
) {
    if (requestManager != null && view != null) {
        view.post {
            // Unlike the first overload, a blank URL leaves whatever image the view already shows
            // in place.
            if (!url.isNullOrBlank()) {
                requestManager
                    .load(url)
                    .centerCrop()
                    .override(500, 500)
                    .error(errorRes)
                    .listener(LoadImageSmallErrorLogger.asFailureListener())
                    .into(view)
            }
        }
    }
}

/** The same load, in the extension form the Kotlin adapters call it in. */
@JvmName("loadImageFromGlideOn")
fun RequestManager?.loadImageFromGlide(view: ImageView?, url: String?, @DrawableRes errorRes: Int) =
    loadImageFromGlide(this, view, url, errorRes)

fun loadImageFromGlide(
    requestManager: RequestManager?, view: ImageView?, url: String?, useEmptyRes: Boolean, useErrorRes: Boolean,
    @DrawableRes emptyRes: Int, @DrawableRes errorRes: Int
) {
    if (requestManager != null && view != null) {
        view.post {
            if (url.isNullOrBlank()) {
                // For a blank URL, useEmptyRes picks the drawable: with useEmptyRes false,
                // errorRes is shown even though nothing failed.
                requestManager.load(if (useEmptyRes) emptyRes else errorRes).into(view)
            } else {
                // On a failed load useErrorRes picks the drawable: with useErrorRes false,
                // emptyRes is shown instead of errorRes.
                requestManager
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .error(if (useErrorRes) errorRes else emptyRes)
                    .listener(LoadImageToggleErrorLogger.asFailureListener())
                    .into(view)
            }
        }
    }
}

/** The same load, in the extension form the older baby profile calls it in. */
@JvmName("loadImageFromGlideOn")
fun RequestManager?.loadImageFromGlide(view: ImageView?, url: String?, useEmptyRes: Boolean, useErrorRes: Boolean,
    @DrawableRes emptyRes: Int, @DrawableRes errorRes: Int) = loadImageFromGlide(this, view, url, useEmptyRes, useErrorRes, emptyRes, errorRes)

fun loadBackgroundFromGlide(
    requestManager: RequestManager?, view: ImageView?, url: String?,
    @DrawableRes errorRes: Int
) {
    if (requestManager != null && view != null) {
        view.post {
            if (!url.isNullOrBlank()) {
                view.measure(0, 0)
                // Scales to fit within the view's laid-out width and height as read when the
                // posted block runs.
                requestManager
                    .load(url)
                    .fitCenter()
                    .override(view.width, view.height)
                    .error(errorRes)
                    .listener(LoadBackgroundErrorLogger.asFailureListener())
                    .into(view)
            }
        }
    }
}

/** The same load, in the extension form the Kotlin adapters call it in. */
@JvmName("loadBackgroundFromGlideOn")
fun RequestManager?.loadBackgroundFromGlide(view: ImageView?, url: String?, @DrawableRes errorRes: Int) =
    loadBackgroundFromGlide(this, view, url, errorRes)

/** Runs the logger when the load fails; the error drawable is still shown. */
private fun (() -> Unit).asFailureListener() = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Invokes the wrapped logger function, not the listener object itself.
        this@asFailureListener()
        // Returning false leaves the failure unhandled here, so Glide goes on to the error
        // drawable.
        return false
    }

    // Returning false lets Glide set the loaded drawable on the target as usual.
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
