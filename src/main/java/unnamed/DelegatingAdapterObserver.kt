/*
 * Routes each of the six w24 callbacks to the object held in message, picked by type. Type 0
 * funnels every callback through a() into onDataChanged(true) on a ResultCallback. Type 3 rebuilds
 * tabs on a MultiRoleCacheHolder for each callback. Types 1 and 2 act only in d, and c hands them
 * to super.c. In d, any type outside 0 to 2 also rebuilds tabs.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

import com.tallemex.databinding.FragmentParentingRecordsBinding
import com.tallemex.ui.home.records.ParentingRecordsFragment

class DelegatingAdapterObserver(
    private val message: Any,
    private val type: Int,
) : w24() {

    override fun a() {
        when (type) {
            0 -> (message as ResultCallback).onDataChanged(true)

            3 -> (message as MultiRoleCacheHolder).rebuildTabs()
        }
    }

    override fun b() {
        when (type) {
            0 -> a()

            3 -> (message as MultiRoleCacheHolder).rebuildTabs()
        }
    }

    override fun c(positionStart: Int, itemCount: Int, payload: Any?) {
        when (type) {
            0 -> a()

            3 -> (message as MultiRoleCacheHolder).rebuildTabs()

            else -> super.c(positionStart, itemCount, payload)
        }
    }

    override fun d(positionStart: Int, itemCount: Int) {
        when (type) {
            0 -> a()

            // Switches PREVENT to ALLOW unless a restore lock is held, then unregisters so the
            // check happens on the first d call only.
            1 -> {
                val adapter = message as DiffListAdapter
                if (adapter.stateRestorationPolicy == u24.PREVENT && !adapter.hasRestoreLock) {
                    adapter.stateRestorationPolicy = u24.ALLOW
                }
                adapter.unregisterAdapterDataObserver(this)
            }

            2 -> {
                val fragment = message as ParentingRecordsFragment
                if (fragment.hasBinding()) {
                    val adapterItemCount = (fragment.binding as FragmentParentingRecordsBinding).childRecycler.adapter?.itemCount ?: 0
                    // For example, with 12 items and positionStart 4, the list scrolls so position
                    // 4 sits at the start edge. A layout manager that is not linear is skipped.
                    if (adapterItemCount >= positionStart) {
                        (fragment.binding as FragmentParentingRecordsBinding).childRecycler.layoutManager
                            ?.let { it as? LinearLayoutManager }
                            ?.scrollToPositionWithOffset(positionStart, 0)
                    }
                }
            }

            else -> (message as MultiRoleCacheHolder).rebuildTabs()
        }
    }

    override fun e(positionStart: Int, itemCount: Int) {
        when (type) {
            0 -> a()

            3 -> (message as MultiRoleCacheHolder).rebuildTabs()
        }
    }

    override fun f(positionStart: Int, itemCount: Int) {
        when (type) {
            0 -> a()

            3 -> (message as MultiRoleCacheHolder).rebuildTabs()
        }
    }
}
