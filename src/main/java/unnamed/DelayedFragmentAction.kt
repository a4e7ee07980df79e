/*
 * Suspends the calling coroutine for five seconds, then runs ShowFragmentAction for the held
 * fragment on the main dispatcher.
 */
package unnamed

import com.tallemex.ui.onboard.AnimationStrFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedFragmentAction(
    val fragment: AnimationStrFragment
) {
    suspend operator fun invoke() {
        delay(5000)
        withContext(Dispatchers.Main) {
            ShowFragmentAction(fragment).invoke()
        }
    }
}
