package unnamed

import android.view.View

/** Runs [action] when [view] is clicked. */
fun setClickAction(action: () -> Unit, view: View) {
    view.setOnClickListener { action() }
}

/** Runs [action] when this view is clicked. */
fun View.setClickAction(action: () -> Unit) = setClickAction(action, this)
