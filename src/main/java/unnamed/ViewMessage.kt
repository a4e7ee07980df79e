package unnamed

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows [message], or the text of [messageRes] when it is null, as a short toast. */
fun View.showMessage(message: String?, @StringRes messageRes: Int) {
    Toast.makeText(context, message ?: context.getString(messageRes), Toast.LENGTH_SHORT).show()
}
