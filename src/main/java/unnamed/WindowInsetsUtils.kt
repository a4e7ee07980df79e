package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads the view by the system bars: the top by the status bar when applyTop, the bottom by the
 * navigation bar when applyBottom. The view's own padding is kept underneath.
 */
fun View.applyWindowInsets(applyTop: Boolean, applyBottom: Boolean = false) {
    val top = paddingTop
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = if (applyTop) top + bars.top else top,
            bottom = if (applyBottom) bottom + bars.bottom else bottom,
        )
        insets
    }
}
