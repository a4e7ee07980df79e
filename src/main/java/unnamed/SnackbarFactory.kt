/*
 * Creates CustomSnackbar instances with a clickable TextView as their content. findParent picks
 * the view to attach to; make then maps the duration, centres the gravity horizontally and
 * attaches the shown and dismissed listeners. make returns the snackbar without showing it, so the
 * caller must call show.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

/** Builds the screens' snackbars. */
object SnackbarFactory {
    /**
     * A snackbar with text for duration (0 short, -1 long, -2 until dismissed) at gravity (48 top,
     * 80 bottom); onShown and onDismissed get the snackbar, a tap on it runs action.
     */
    @JvmStatic
    fun make(
        root: View,
        text: String,
        duration: Int,
        gravity: Int,
        onDismissed: (Any?) -> Any?,
        onShown: (Any?) -> Any?,
        action: (View) -> Unit,
    ): CustomSnackbar {
        val parent = findParent(root)
        val message = TextView(root.context).apply {
            this.text = text
            // A tap on the text runs action, with the TextView as its argument.
            setOnClickListener { action(it) }
        }
        val snackbar = CustomSnackbar(parent, message)
        // 0 gives a short duration and -1 a long one. Any other value, -2 included, keeps the
        // snackbar up until it is dismissed.
        snackbar.duration = when (duration) {
            0 -> BaseTransientBottomBar.LENGTH_SHORT
            -1 -> BaseTransientBottomBar.LENGTH_LONG
            else -> BaseTransientBottomBar.LENGTH_INDEFINITE
        }
        // Gravity is set only for Coordinator or Frame layout params; other param types keep their
        // own. Center-horizontal is always added, so 80 (bottom) becomes bottom-centred.
        when (val params = snackbar.view.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.gravity = gravity or Gravity.CENTER_HORIZONTAL
            is FrameLayout.LayoutParams -> params.gravity = gravity or Gravity.CENTER_HORIZONTAL
        }
        // Both listeners receive the snackbar as Any?; the dismissal event code is dropped.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {
            override fun onShown(transientBottomBar: CustomSnackbar) {
                onShown(transientBottomBar as Any?)
            }

            override fun onDismissed(transientBottomBar: CustomSnackbar, event: Int) {
                onDismissed(transientBottomBar as Any?)
            }
        })
        return snackbar
    }

    /** The nearest CoordinatorLayout above view, else the window's content frame. */
    private fun findParent(view: View): ViewGroup {
        // Walks up the parents until it finds a CoordinatorLayout or the window's content frame.
        var current: View? = view
        var fallback: ViewGroup? = null
        while (current != null) {
            if (current is CoordinatorLayout) return current
            if (current is FrameLayout && current.id == android.R.id.content) return current
            // fallback ends up as the topmost ViewGroup the walk reached.
            if (current is ViewGroup) fallback = current
            current = current.parent as? View
        }
        // If the walk met no ViewGroup at all, the cast of view throws ClassCastException.
        return fallback ?: (view as ViewGroup)
    }
}
