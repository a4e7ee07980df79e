/*
 * Hosts Compose content in a full-screen panel window and turns touches into dismiss requests. At
 * construction it copies the lifecycle, saved-state and view-model owners from the anchor view, so
 * composition inside the panel can find them. The caller sets contentBounds, and a down touch
 * outside them calls onDismissRequest.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class PopupLayout(
    composeView: View,
    private val onDismissRequest: () -> Unit,
) : AbstractComposeView(composeView.context) {
    var dismissed = false

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Fills the parent, never takes focus, passes outside touches to windows behind, may extend
     * past screen limits, and uses a translucent format so unpainted areas show through.
     */
    val popupLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT,
    ).apply {
        // Makes window offsets count from the top-start corner.
        gravity = Gravity.START or Gravity.TOP
    }

    init {
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())

        clipChildren = false
    }

    var contentBounds = RectF(0f, 0f, 0f, 0f)
    /**
     * Nothing in this class changes touchBounds. RectF.contains is false for an empty rect, so
     * contentBounds alone decides dismissal.
     */
    private var touchBounds = RectF(0f, 0f, 0f, 0f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                val containsTouch = touchBounds.contains(x, y)

                // Dismiss for touches inside the touch bounds or outside the content bounds.
                val shouldClose = containsTouch || !contentBounds.contains(x, y)
                // Example: with contentBounds (0, 0, 100, 50), a down touch at (120, 10) dismisses
                // the popup and one at (20, 10) does not.
                if (shouldClose) {
                    onDismissRequest()
                }
            }
        }
        // Returns true for every event, so touches never reach views beneath this one.
        return true
    }

    @Composable
    override fun Content() {
        // Content is an empty top-start Box, so the popup draws nothing of its own.
        val alignment = Alignment.TopStart
        Box(
            modifier = Modifier,
            contentAlignment = alignment,
        ) {}
    }

    /**
     * Composition is not created when the view attaches to a window.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false
}
