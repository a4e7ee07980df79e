/*
 * Returns a coroutine body that waits half a second and then starts the fragment's animation video
 * on the main dispatcher.
 */
package unnamed

import com.tallemex.ui.onboard.AnimationStrFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal fun delayedStartCoroutine(fragment: AnimationStrFragment): suspend CoroutineScope.() -> Unit = {
    delay(500L)

    withContext(Dispatchers.Main) {
        // The view is touched only on the main thread, whatever dispatcher ran the delay.
        fragment.binding.animationVideo.start()
    }
}
