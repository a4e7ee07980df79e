package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads [source] into this view at [width] x [height] with the Glide options given (each null or
 * false one is left off) and runs [onLoaded] once the image is set. Written from the older
 * fragment base's service fab (`ui/base/BaseFragment.showServiceInfo`).
 */
fun ImageView.loadImage(
    source: Any?,
    placeholder: Int?,
    error: Int?,
    circleCrop: Boolean,
    centerCrop: Boolean,
    fitCenter: Boolean,
    skipMemoryCache: Boolean,
    radius: Int?,
    thumbnail: Any?,
    width: Int?,
    height: Int?,
    dontAnimate: Boolean,
    onLoaded: (() -> Unit)?,
) {
    var request = Glide.with(this).load(source)
    if (width != null && height != null) request = request.override(width, height)
    if (placeholder != null) request = request.placeholder(placeholder)
    if (error != null) request = request.error(error)
    if (circleCrop) request = request.circleCrop()
    if (centerCrop) request = request.centerCrop()
    if (fitCenter) request = request.fitCenter()
    if (skipMemoryCache) request = request.skipMemoryCache(true)
    if (radius != null) request = request.transform(RoundedCorners(radius))
    if (thumbnail != null) request = request.thumbnail(Glide.with(this).load(thumbnail))
    if (dontAnimate) request = request.dontAnimate()
    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // Handed on after Glide has set the image.
            if (onLoaded != null) post(onLoaded)
            return false
        }
    }).into(this)
}
