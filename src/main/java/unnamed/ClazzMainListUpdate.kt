/*
 * Pushes a new item list into the main screen's adapter, then redraws the selected row when both
 * the adapter and a selection exist.
 */
package unnamed

import com.tallemex.feature.clazz.ui.main.ClazzMainFragment

class ClazzMainListUpdate(private val fragment: ClazzMainFragment) : suspend (List<Any?>) -> Unit {

    override suspend fun invoke(p1: List<Any?>) {
        val adapter = (fragment.binding.rv.adapter as? ClazzMainAdapter).also {
            it?.items = p1
        }
        adapter?.selectedPosition?.toInt().let {
            if (it != null) {
                adapter?.notifyItemChanged(it)
            }
        }
    }

}
