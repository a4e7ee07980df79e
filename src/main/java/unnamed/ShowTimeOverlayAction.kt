/*
 * Builds a coroutine block that makes the fragment's time overlay visible. It does nothing when
 * isBindingAvailable returns false.
 */
package unnamed

import android.view.View
import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import kotlinx.coroutines.CoroutineScope

internal fun PatternDailyFragment.showTimeOverlayAction(): suspend CoroutineScope.() -> Unit = {
    if (isBindingAvailable()) {
        (binding!! as FragmentPatternDailyBinding).timeOverlay.visibility = View.VISIBLE
    }
}
