/*
 * Tracks whether a composable node is on display and reports changes to a callback for the current
 * key. On attach it reads the host View from a composition local. If the view is attached it hooks
 * a pre-draw listener at once; otherwise it waits through an attach-state listener. Detaching
 * removes both and clears the view. A key change seen in onCoordinatesChanged clears the stored
 * visibility and bounds. updateVisibility fires the callback only on real changes, and at most
 * once per key when keepOnce is set.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.util.LinkedHashMap

class ComposableDisplayNode(var key: Any?, var percentage: Float, var keepOnce: Boolean, var onDisplayChanged: (Boolean) -> Unit) : ic3(), D72, CR0 {

    var lastKey: Any? = null
    var coordinates: bo3? = null
    var isVisible: Boolean = false
    var bounds: Rect? = null
    /**
     * Holds each key whose change has been reported. It is never cleared here, so entries outlive
     * key changes.
     */
    val shownKeys = LinkedHashMap<Any?, Boolean>()

    val preDrawListener = DisplayPreDrawListener(this)
    var attachedView: View? = null
    var attachListener: DisplayAttachStateListener? = null

    override fun onAttach() {
        val view = SharedHelpers.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f) as View
        val attachedToWindow = view.isAttachedToWindow
        val listener = this.preDrawListener
        this.attachedView = view
        if (attachedToWindow) {
            view.viewTreeObserver.addOnPreDrawListener(listener)
        } else {
            val waitListener = DisplayAttachStateListener(view, this, 0)
            this.attachListener = waitListener
            view.addOnAttachStateChangeListener(waitListener)
        }
        // Without a window, the node returns with only the waiting listener held in
        // attachListener.
        if (!view.isAttachedToWindow) {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
            return
        }
        // When the view is attached, this listener becomes the attachListener reference, so
        // onDetach removes this one.
        val stateListener = DisplayAttachStateListener(view, this, 1)
        this.attachListener = stateListener
        view.addOnAttachStateChangeListener(stateListener)
    }

    override fun onDetach() {
        val view = this.attachedView ?: return
        view.viewTreeObserver.removeOnPreDrawListener(this.preDrawListener)
        this.attachListener?.let { view.removeOnAttachStateChangeListener(it) }
        this.attachListener = null
        this.attachedView = null
    }

    override fun onCoordinatesChanged(coordinates: bo3) {
        val current = this.key
        if (this.lastKey != current) {
            this.lastKey = current
            this.isVisible = false
            this.bounds = null
        }
        this.coordinates = coordinates
        if (this.lastKey != this.key) {
            val currentKey = this.key
            if (this.lastKey != currentKey) {
                this.lastKey = currentKey
                this.isVisible = false
                this.bounds = null
            }
        }
    }

    fun updateVisibility(visible: Boolean) {
        if (this.isVisible != visible) {
            val once = this.keepOnce
            val shown = this.shownKeys
            if (once) {
                val wasShown = shown[this.key]
                // With keepOnce set, a key already reported takes its new state silently. For
                // example, false to true fires the callback, but a later true to false does not.
                if (wasShown ?: false) {
                    this.isVisible = visible
                    return
                }
            }
            shown[this.key] = true
            this.onDisplayChanged(visible)
            this.isVisible = visible
        }
    }

    override fun toString(): String {
        val currentKey = this.key
        val currentPercentage = this.percentage
        return "ComposableDisplayNode(key=" + currentKey + ",percentage=" + currentPercentage + ")"
    }
}
