package unnamed

import android.view.View

/** Runs [action] when [view] is clicked. */
fun setClickAction(action: () -> Unit, view: View) {
    view.setOnClickListener { action() }
}
