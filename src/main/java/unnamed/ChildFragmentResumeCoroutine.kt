/*
 * While the fragment is RESUMED, runs its notification emission in a child coroutine and collects
 * its content-update flow; repeatOnLifecycle cancels both when the lifecycle drops below RESUMED
 * and restarts them on the next resume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChildFragmentResumeCoroutine(
    private val fragment: ChildFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            launch {
                fragment.emitNotificationFlow()
            }

            fragment.needContentUpdateFlow()
                .onEach { needUpdate ->
                    if (!needUpdate) return@onEach
                    if (fragment.needContentUpdate) {
                        // The flag is cleared before the delayed update, so further true signals
                        // do nothing until the flag is set again.
                        fragment.needContentUpdate = false
                        fragment.updateContentWithDelay()
                    }
                }
                .launchIn(this)
        }
    }
}
