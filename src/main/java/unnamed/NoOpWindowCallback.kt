/*
 * Implements each overridden Window.Callback method as doing nothing. Lifecycle and notification
 * methods return Unit. Dispatch, menu and search methods return false, and panel views and action
 * modes are null.
 */
package unnamed

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

class NoOpWindowCallback : Window.Callback {
    override fun onPanelClosed(featureId: Int, menu: Menu) = Unit

    /**
     * Returning null means no custom panel view is supplied, so the window falls back to its
     * default panel handling.
     */
    override fun onCreatePanelView(featureId: Int) = null

    override fun onMenuItemSelected(featureId: Int, item: MenuItem) = false

    override fun onMenuOpened(featureId: Int, menu: Menu) = false

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu) = false

    /**
     * Returning false here means the panel is not shown.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu) = false

    override fun onWindowFocusChanged(hasFocus: Boolean) = Unit

    override fun onContentChanged() = Unit

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) = Unit

    override fun onAttachedToWindow() = Unit

    override fun onDetachedFromWindow() = Unit

    /**
     * Each dispatch method returns false, which reports the event as not consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent?) = false

    override fun dispatchTrackballEvent(ev: MotionEvent?) = false

    override fun dispatchKeyEvent(event: KeyEvent?) = false

    override fun dispatchKeyShortcutEvent(ev: KeyEvent?) = false

    override fun dispatchGenericMotionEvent(event: MotionEvent?) = false

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?) = false

    override fun onActionModeStarted(mode: ActionMode?) = Unit

    override fun onActionModeFinished(mode: ActionMode?) = Unit

    /**
     * Returning false means no search is started.
     */
    override fun onSearchRequested() = false

    override fun onSearchRequested(searchEvent: SearchEvent?) = false

    /**
     * Both overloads return null, so no action mode is started for the callback.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?) = null

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int,
    ): ActionMode? = null
}
