package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** A short toast with [message]. */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A short toast with the text of [messageRes]. */
fun Context.showToast(@StringRes messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
}
