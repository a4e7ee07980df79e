/*
 * Suspends until the activity is destroyed, running an empty block whenever it is STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.MainActivity

suspend fun MainActivity.observeDrawerState() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
    }
}
