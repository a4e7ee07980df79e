package unnamed

import android.view.View

/** A click listener that does nothing; set only so the view takes the touches (kind is unused). */
class NoOpClickListener(@Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
