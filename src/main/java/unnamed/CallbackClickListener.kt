package unnamed

import android.view.View

/** A click listener that runs the callback (kind 0). */
class CallbackClickListener(private val kind: Int, private val callback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> callback()
        }
    }
}
