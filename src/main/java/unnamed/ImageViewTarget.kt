/*
 * Shows loaded images in an ImageView and runs an animated drawable only while the lifecycle owner
 * is started. All three load callbacks go through applyDrawable, which stops the outgoing
 * animation, swaps in the new drawable, then calls updateAnimation to start or stop it according
 * to running. onStart and onStop set running and reapply it, so a drawable set while stopped stays
 * paused until the next onStart.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

public class ImageViewTarget(public val view: ImageView) :
        ViewHolderDrawable,
        LifecycleCallbacks,
        DrawableTarget {

    var running = false

    fun updateAnimation() {
        val drawable = view.drawable as? Animatable ?: return
        if (running) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    fun applyDrawable(image: Image2?) {
        this.view.apply {
            // A null image gives a null drawable, which clears the view.
            val newDrawable = image?.toDrawable(resources)
            (drawable as? Animatable)?.stop()
            setImageDrawable(newDrawable)
        }
        updateAnimation()
    }

    public override fun onLoadStarted(image: Image2?) {
        applyDrawable(image)
    }

    public override fun onLoadFailed(image: Image2?) {
        applyDrawable(image)
    }

    public override fun onResourceReady(image: Image2?) {
        applyDrawable(image)
    }

    override fun getDrawable(): Drawable? {
        return view.drawable
    }

    override fun getView(): View {
        return view
    }

    public override fun onStart(owner: LifecycleOwner) {
        running = true
        updateAnimation()
    }

    public override fun onStop(owner: LifecycleOwner) {
        running = false
        updateAnimation()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageViewTarget) return false
        // Targets are equal when they wrap the same view, matching hashCode.
        if (view != other.view) return false

        return true
    }

    public override fun hashCode(): Int {
        return view.hashCode()
    }

    public override fun toString(): String {
        return "ImageViewTarget(view=$view)"
    }
}
