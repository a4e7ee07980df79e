/*
 * Builds and shows snackbars attached to a view. makeSnackbar creates the bar and installs the
 * shared swipe behavior. It then lets the caller customise the bar, registers the dismiss and show
 * callbacks, applies the gravity and adjusts for window insets. showSnackbar shows a short
 * message, anchored to another view when one is given.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

@JvmField
val swipeBehavior: BaseTransientBottomBar.Behavior = BaseTransientBottomBar.Behavior().also {
    it.e = 2
}

fun View.makeSnackbar(
    message: String,
    @BaseTransientBottomBar.Duration duration: Int,
    gravity: Int,
    onDismissed: (ny4) -> Unit,
    onShown: (ny4) -> Unit,
    action: (ny4) -> Unit
): ny4 {
    val bar = ny4.h(null, this, message, duration)
    val snackbarView = bar.i
    bar.v = swipeBehavior
    // action runs before the callbacks and gravity are applied, so it sees the bar without them.
    action(bar)

    val callback = KCallback(onDismissed, onShown)
    // The callback list is created on first use.
    if (bar.u == null) {
        bar.u = ArrayList()
    }
    bar.u.add(callback)

    val params = snackbarView.layoutParams
    // Gravity is set for only these two layout-param types. Any other type is left as it was but
    // still reassigned.
    if (params is fY0) {
        params.c = gravity
    } else if (params is FrameLayout.LayoutParams) {
        params.gravity = gravity
    }
    // Reassigning the params makes the view apply the changed gravity.
    snackbarView.layoutParams = params
    ViewInsets.applyInsets(snackbarView, false, false, IndexedLambda(gravity, bar, 5), 3)
    return bar
}

fun View.showSnackbar(anchorView: View?, res: Int) {
    val message = this.context.getString(res)
    this.showSnackbar(message, anchorView)
}

fun View.showSnackbar(message: String, anchorView: View?) {
    // -1 is the short snackbar duration.
    val snack = ny4.h(null, this, message, -1)
    if (anchorView != null) {
        snack.e(anchorView)
    }
    snack.i.setFitsSystemWindows(false)
    snack.j()
}
