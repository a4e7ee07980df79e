package unnamed

import android.widget.TextView

suspend fun updateTextViews(delayMillis: Int, firstTextView: TextView, secondTextView: TextView) {
    // delayMillis is widened to Long before it is passed on.
    tv5.D(delayMillis.toLong())
    fw2.Y(MainDispatchers.main, TextViewUpdateBlock(firstTextView, secondTextView, null))
}
