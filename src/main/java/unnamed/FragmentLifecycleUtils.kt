package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** What the base fragment does at its lifecycle steps. */
object FragmentLifecycleUtils {
    /** A paused screen takes its soft keyboard with it (as the base activity does in onPause). */
    @JvmStatic
    fun onFragmentPaused(fragment: Fragment) {
        val view = fragment.view ?: return
        val context = fragment.context ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
