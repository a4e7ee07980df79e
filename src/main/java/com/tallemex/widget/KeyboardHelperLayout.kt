/*
 * Frame layout that stands in for a screen's next and pass controls while the soft keyboard is
 * open. showKeyboard hides those two controls and shows this layout, and hideKeyboard reverses
 * that. A KeyboardObserver on the host window is handed a first callback that runs showKeyboard
 * and a second that runs hideKeyboard. The observer is built once inflation finishes, and its
 * layout listener is removed when the view detaches.
 */
package com.tallemex.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.tallemex.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.KeyboardLayoutListener
import unnamed.KeyboardObserver

class KeyboardHelperLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Looked up through the root view on first use, so the controls may sit outside this layout. A
     * null result is cached as well, and every use is null-safe.
     */
    private val nextView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rootView.findViewById<View?>(R.id.next)
    }
    private val passView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rootView.findViewById<View?>(R.id.pass)
    }

    private var keyboardObserver: KeyboardObserver? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The helper's own next button forwards clicks to the screen's next view
        findViewById<View?>(R.id.next_keyboard)?.setOnClickListener {
            nextView?.callOnClick()
        }
        // The window comes from the context when it is an Activity, or from the base context of a
        // Hilt fragment wrapper. With any other context no observer is created and no keyboard
        // callbacks run.
        val thisWindow = when (context) {
            is Activity -> (context as Activity).window
            is ViewComponentManager.FragmentContextWrapper ->
                ((context as ViewComponentManager.FragmentContextWrapper).baseContext as? Activity)?.window
            else -> null
        }
        if (null != thisWindow) {
            keyboardObserver = KeyboardObserver(thisWindow,
                {
                    showKeyboard()
                },
                {
                    hideKeyboard()
                })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches the observer's listener from the decor view's tree observer so it does not keep
        // calling into a detached view. The casts fail if the observer's window and layoutListener
        // hold other types.
        keyboardObserver?.run {
            (window as Window).decorView.viewTreeObserver.removeOnGlobalLayoutListener(
                layoutListener as KeyboardLayoutListener
            )
        }
    }

    private fun showKeyboard() {
        nextView?.visibility = View.GONE
        passView?.visibility = View.GONE
        visibility = View.VISIBLE
    }

    /**
     * Public, so a caller can also restore the controls and hide this layout directly.
     */
    fun hideKeyboard() {
        nextView?.visibility = View.VISIBLE
        passView?.visibility = View.VISIBLE
        visibility = View.GONE
    }
}
