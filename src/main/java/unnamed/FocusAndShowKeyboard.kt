package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Moves the focus to this view and opens the soft keyboard for it once the view is laid out. */
fun View.focusAndShowKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
