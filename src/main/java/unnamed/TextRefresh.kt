package unnamed

import android.widget.TextView

/** Lays the text out again after the current message, where it has any (the form the screens call). */
fun TextView.refreshText() {
    if (text.isNotEmpty()) post { requestLayout() }
}
