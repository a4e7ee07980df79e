/*
 * Reports the soft keyboard showing or hiding by comparing the window's visible display height
 * across global layout passes. The lifecycle observer attaches the layout listener on create and
 * detaches it on destroy, and the last seen height is the only state carried from one pass to the
 * next.
 */
package cloud.ixmerio.sdk.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import unnamed.LifecycleEvent
import unnamed.LifecycleEventObserver
import unnamed.LifecycleOwner

internal class IxmeRioKeyboardVisibilityUtil(
    private val window: Window,
    private val onShowKeyboard: ((keyboardHeight: Int, bottomY: Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null
) {
    private var _isShowKeypad = false
    val isShowKeypad get() = _isShowKeypad

    private var lastVisibleDecorViewHeight: Int = 0
    private val windowVisibleDisplayFrame = Rect()

    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
            when(event) {
                LifecycleEvent.ON_CREATE -> {
                    attachKeyboardListeners()
                }
                LifecycleEvent.ON_DESTROY -> {
                    detachKeyboardListeners()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the system navigation bar height in pixels; if the dimension cannot be resolved,
     * getDimensionPixelOffset throws and 0 is used, so the keyboard height is then not reduced.
     */
    private fun getSoftNavigationHeight(): Int {
        return try {
            val resourceId = window.context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            window.context.resources.getDimensionPixelOffset(resourceId)
        } catch (e: Exception) {
            0
        }
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val currentVisibleDecorViewHeight = windowVisibleDisplayFrame.height()

        // Zero means no pass has run yet, so the first pass always reports show with the current
        // gap but leaves isShowKeypad unchanged.
        if (lastVisibleDecorViewHeight != 0) {
            // The height must change by more than 350 px: for example 2000 shrinking to 1200
            // counts as shown, while 2000 to 1800 changes nothing.
            if (lastVisibleDecorViewHeight > currentVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                // Keyboard height is the space below the visible frame minus the navigation bar,
                // e.g. 2400 - 1500 - 130 = 770.
                val currentKeyboardHeight = window.decorView.height - windowVisibleDisplayFrame.bottom - getSoftNavigationHeight()
                onShowKeyboard?.invoke(currentKeyboardHeight, windowVisibleDisplayFrame.bottom)
                _isShowKeypad = true
            } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < currentVisibleDecorViewHeight) {
                onHideKeyboard?.invoke()
                _isShowKeypad = false
            }
        } else {
            val currentKeyboardHeight = window.decorView.height - windowVisibleDisplayFrame.bottom - getSoftNavigationHeight()
            onShowKeyboard?.invoke(currentKeyboardHeight, windowVisibleDisplayFrame.bottom)
        }
        lastVisibleDecorViewHeight = currentVisibleDecorViewHeight
    }

    fun attachKeyboardListeners() {
        // Removing first keeps repeated attach calls from registering the listener twice.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        private const val MIN_KEYBOARD_HEIGHT_PX = 350
    }
}
