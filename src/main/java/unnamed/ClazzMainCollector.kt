/*
 * Collects the fragment adapter's updates via collectWith, handing them to a new ClazzMainStep(2,
 * null).
 */
package unnamed

import com.tallemex.feature.clazz.ui.main.ClazzMainFragment

class ClazzMainCollector(private val fragment: ClazzMainFragment) {
    suspend fun collect() {
        fragment.adapter.updates.collectWith(ClazzMainStep(2, null))
    }
}
