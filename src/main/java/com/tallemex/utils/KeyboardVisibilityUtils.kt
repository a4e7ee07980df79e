package com.tallemex.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches the window's visible frame: when the keyboard covers more than a sixth of the screen,
 * onShowKeyboard gets its height; when it closes again, onHideKeyboard runs.
 * Remove [globalLayoutListener] from the decor view when done.
 */
class KeyboardVisibilityUtils(
    val window: Window,
    private val onShowKeyboard: (Int) -> Any?,
    private val onHideKeyboard: () -> Any?,
) {
    private val visibleFrame = Rect()
    private var keyboardShown = false

    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = window.decorView
        root.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = root.rootView.height
        val keyboardHeight = screenHeight - visibleFrame.bottom
        if (keyboardHeight > screenHeight / 6) {
            keyboardShown = true
            onShowKeyboard(keyboardHeight)
        } else if (keyboardShown) {
            keyboardShown = false
            onHideKeyboard()
        }
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
