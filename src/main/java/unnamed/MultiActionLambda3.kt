/*
 * One callback class whose kind picks one of seven actions. Each action casts target and arg to
 * the types it needs and uses index as a map key, grid item index, page number, string resource
 * id, gravity or request key. The two constructors differ only in parameter order and set the same
 * three fields.
 */
package unnamed

import android.view.Gravity
import com.tallemex.databinding.FragmentGrowthStampDetailBinding
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update

/**
 * [kind] 값에 따라 다른 동작을 하는 공용 콜백
 */
class MultiActionLambda3 : (Any?) -> Unit {
    val kind: Int
    val index: Int
    val target: Any?

    constructor(index: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.index = index
        this.target = target
    }

    constructor(target: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    /**
     * A kind whose target or arg has the wrong type fails with ClassCastException; any kind other
     * than 0 to 5 goes to the else branch.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val store = target as AdStore
                val ad = arg as AdItem
                // Builds a new immutable map that maps index to ad, replacing any earlier ad at
                // that index, and sets it through the flow's update.
                store.ads.update { (it + (index to ad)).toImmutableMap() }
            }
            1 -> {
                val items = target as List<*>
                val scope = arg as GridScope
                val size = items.size
                val contentType = ListLambdas(items, 3)
                val itemContent = GridItemLambdas(items, index, 1)
                val content = ComposableBlock(699646206, itemContent, true)
                scope.intervals.addInterval(size, GridInterval(null, GridSpans.defaultSpan, contentType, content))
            }
            2 -> {
                val pager = target as PageIndicatorState
                val scope = arg as DrawingScope
                val currentPage = pager.currentPage
                // Example: with currentPage 2, the callback whose index is 2 fills with
                // selectedColor and every other callback fills with defaultColor.
                scope.fillRect(if (index == currentPage) Palette.selectedColor else Palette.defaultColor)
            }
            3 -> {
                val widths = target as IndexWidthMap
                val item = arg as MeasuredItem
                // 상위 32비트에 너비가 들어 있음
                widths.put(index, (item.size shr 32).toInt())
            }
            4 -> {
                val fragment = target as GrowthStampDetailFragment
                arg as FragmentGrowthStampDetailBinding
                // The binding passed as arg is only cast; the fragment's current binding is used
                // instead and must be non-null here.
                val binding = fragment.currentBinding!!
                MessageBar.make(null, (binding as FragmentGrowthStampDetailBinding).root, fragment.getString(index), -1).show()
            }
            5 -> {
                val view = (target as MessageBar).view
                val insets = arg as SystemInsets
                if (index == Gravity.TOP) {
                    ViewPaddings.updatePadding(insets.top, 0, 14, view)
                }
                if (index == Gravity.BOTTOM) {
                    ViewPaddings.updatePadding(0, insets.bottom, 13, view)
                }
            }
            else -> {
                val requests = target as PendingRequests
                requests.pending.remove(index)
            }
        }
    }
}
