/*
 * Handles data pushed to a HistoryFragment, choosing the action by a fixed kind. The kinds set the
 * coin balance text, set the balance and report it as a "coin" result, fill the point-history
 * list, drive the refresh spinner, or set the view model's lastSeq. Each binding access uses !!,
 * so a value arriving while the binding is null throws.
 */
package unnamed

import androidx.core.view.isVisible
import com.tallemex.databinding.FragmentHistoryBinding
import com.tallemex.models.user.UserPointDetail
import com.tallemex.ui.info.bebeCoin.HistoryFragment

class HistoryFragmentCallback(
    @JvmField val fragment: HistoryFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (this.kind) {
            0 -> {
                // A null point passes this cast but then fails at point!! below.
                val point = p1 as Int?
                val bP =  this.fragment.binding
                val binding =  bP!! as FragmentHistoryBinding
                binding.myCoin.text = point!!.formatCountWithCommas()
                return Unit
            }
            1 -> {
                val point = p1 as Int
                val bP =  this.fragment.binding
                val binding =  bP!! as FragmentHistoryBinding
                binding.myCoin.text = point.formatCountWithCommas()
                // Unlike kind 0, this also hands the balance to the fragment's setResult under the
                // key "coin".
                fragment.setResult(point, "coin")
                return Unit
            }
            2 -> {
                val data = p1 as List<UserPointDetail>
                val bP =  this.fragment.binding
                val binding =  bP!! as FragmentHistoryBinding
                binding.noData.isVisible = data.isEmpty()
                val bP2 =  this.fragment.binding
                val binding2 =  bP2!! as FragmentHistoryBinding
                binding2.coinParent.isVisible = data.isNotEmpty()
                // Rows are shown newest first by seq. When at least 50 rows arrive and the view
                // model's pointCount is 50, UserPointDetail.EMPTY is appended as an extra last
                // row.
                if (data.size >= 50 &&  this.fragment.viewModel.pointCount.value  == 50) {
                    fragment.adapter.submitList(data.sortedByDescending { it.seq }.toMutableList()
                        .apply { this.add(UserPointDetail.EMPTY) })
                } else {
                    fragment
                        .adapter
                        .submitList(data.sortedByDescending { it.seq }.toMutableList())
                }

                return Unit
            }
            3 -> {
                val isRefreshing = p1 as Boolean
                val bP =  this.fragment.binding
                val binding =  bP!! as FragmentHistoryBinding
                binding.swipeRefresh.isRefreshing = isRefreshing
                return Unit
            }
            else -> {
                val data = p1 as List<UserPointDetail>
                // A one-item list resets lastSeq to 0.0. Otherwise lastSeq takes the seq, as a
                // Double, of the element returned by StringConcat.listElement(2, data).
                fragment.viewModel.lastSeq =
                    if (data.size == 1) 0.0 else (StringConcat.listElement(2, data) as UserPointDetail).seq.toDouble()

                return Unit
            }
        }
    }
}
