/*
 * Shows one web-hosted poster image through a layout that ignores all touches. It inflates a
 * layout resource found by name, which holds three WebViews that all load the same URL plus an
 * ImageView for a snapshot. setImage loads the URL into every WebView, setAspectRatio sets the
 * ratio of the 9:16 or 16:9 view, and show or showPipMode make exactly one WebView visible. The
 * isLandscapeImage flag is set by setImage and setAspectRatio and read by every display method, so
 * one of those setters should run before showing anything.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.extension.getBitmapFromView

internal class IxmeRioWebViewPosterImageView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    /**
     * Because attachToRoot is true, inflate adds the layout's children to this view and returns
     * this view itself. Any first access to a child field below triggers this inflation.
     */
    val view: View by lazy {
        val id = resources.getIdentifier(
            "ixmerio_webview_poster_image_view",
            "layout",
            context.packageName
        )
        // First access also gives this layout a freshly generated id.
        setId(View.generateViewId())

        LayoutInflater.from(context).inflate(id, this, true)
    }
    /**
     * Children are looked up by resource name at runtime, so the ids must exist in the app's
     * package resources.
     */
    private val backgroundImage: WebView by lazy {
        view.findViewById(resources.getIdentifier("backgroundImage", "id", context.packageName))
    }

    private val backgroundImage916: WebView by lazy {
        view.findViewById(resources.getIdentifier("backgroundImage916", "id", context.packageName))
    }

    private val backgroundImage169: WebView by lazy {
        view.findViewById(resources.getIdentifier("backgroundImage169", "id", context.packageName))
    }

    private val capturedImage: ImageView by lazy {
        view.findViewById(resources.getIdentifier("capturedImage", "id", context.packageName))
    }

    /**
     * Picks the 16:9 view when true and the default or 9:16 view when false. It stays false until
     * a setter passes true.
     */
    private var isLandscapeImage = false

    /**
     * Copies the WebView that matches the orientation into capturedImage: the 16:9 view for
     * landscape, otherwise the default view and never the 9:16 one.
     */
    private fun showCapturedImage(){
        val container = if (!isLandscapeImage) backgroundImage else backgroundImage169
        capturedImage.setImageBitmap(container.getBitmapFromView())
        capturedImage.visibility = View.VISIBLE
    }

    /**
     * WebView.destroy releases each view's internal state, so none of the three should load or
     * show content afterwards.
     */
    fun destroy(){
        backgroundImage.destroy()
        backgroundImage916.destroy()
        backgroundImage169.destroy()
    }

    /**
     * Returning false without calling super means no touch reaches this layout or its WebViews,
     * and the event goes back unhandled to the parent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * ratio is a ConstraintLayout dimensionRatio string such as "9:16". Only the 16:9 or the 9:16
     * view changes, and the default view keeps its ratio. The params are changed in place, so the
     * new ratio shows on the next layout pass.
     */
    fun setAspectRatio(ratio: String, isLandscapeImage: Boolean = false){
        this.isLandscapeImage = isLandscapeImage

        val  layoutParams = if (isLandscapeImage) backgroundImage169.layoutParams as LayoutParams
                            else backgroundImage916.layoutParams as LayoutParams

        layoutParams.dimensionRatio = ratio
    }

    /**
     * All three views load the URL up front, so whichever one show makes visible already has
     * content.
     */
    fun setImage(url: String, isLandscapeImage: Boolean = false){
        this.isLandscapeImage = isLandscapeImage
        backgroundImage.loadUrl(url)
        backgroundImage916.loadUrl(url)
        backgroundImage169.loadUrl(url)
    }

    /**
     * @param isPortrait920 In portrait mode, shows the 9:16 image when true and the default image otherwise.
     */
    fun show(isPortrait920: Boolean = false) {
        // Landscape ignores isPortrait920 and always uses the 16:9 view.
        if (isLandscapeImage) {
            backgroundImage.visibility = View.GONE
            backgroundImage916.visibility = View.GONE
            backgroundImage169.visibility = View.VISIBLE
        } else {
            // portrait
            when(isPortrait920) {
                true -> {
                    backgroundImage.visibility = View.GONE
                    backgroundImage916.visibility = View.VISIBLE
                    backgroundImage169.visibility = View.GONE
                }
                false -> {
                    backgroundImage.visibility = View.VISIBLE
                    backgroundImage916.visibility = View.GONE
                    backgroundImage169.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The snapshot is taken before visibility changes. In portrait this always uses the default
     * view, not the 9:16 one.
     */
    fun showPipMode() {
        showCapturedImage()
        if (isLandscapeImage) {
            backgroundImage.visibility = View.GONE
            backgroundImage916.visibility = View.GONE
            backgroundImage169.visibility = View.VISIBLE
        } else {
            // portrait
            backgroundImage.visibility = View.VISIBLE
            backgroundImage916.visibility = View.GONE
            backgroundImage169.visibility = View.GONE
        }
        // capturedImage ends this call hidden, even though showCapturedImage made it visible.
        capturedImage.visibility = View.GONE
    }
}
