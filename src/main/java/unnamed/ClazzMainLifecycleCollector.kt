/*
 * Passes a ClazzMainCollector3 for the fragment to AppUtils2.repeatOnLifecycleOwner with the
 * RESUMED state, tying that work to the fragment's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment

class ClazzMainLifecycleCollector(
    private val fragment: ClazzMainFragment
) {
    suspend fun collect() {
        AppUtils2.repeatOnLifecycleOwner(this.fragment, Lifecycle.State.RESUMED, ClazzMainCollector3(this.fragment, null))
    }
}
