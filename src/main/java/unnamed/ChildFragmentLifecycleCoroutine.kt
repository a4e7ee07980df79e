/*
 * Returns a suspend block that runs the weekly banner load on the cards binding only while the
 * fragment is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ChildFragment.childFragmentLifecycleCoroutine(): suspend CoroutineScope.() -> Unit = {
    this@childFragmentLifecycleCoroutine.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { binding.cards.weeklyBannerLoadCoroutine() }
    }
}
