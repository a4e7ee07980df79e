package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment

/** The older login steps' names for the app's keyboard and dialog helpers. */
fun EditText.showKeyboard() = KeyboardUtils.showKeyboard(this)

/** [message] in the app's dialog with its confirm button. */
fun Fragment.showAlertDialog(message: String) = parentFragmentManager.showAlertDialog(message)
