/*
 * Collects a flow and applies each value to a ChildFragment, with kind deciding how the value is
 * read. Kind 0 treats it as the selected Baby and goes home when its seq differs from the first
 * entry of babyList. Kind 1 expands the app bar on a scroll-to-top event. Any other kind treats it
 * as a FoodChildUiItem and shows a purchased header, a not-purchased floating button, or hides the
 * header.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodFloating
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader
import com.tallemex.models.AppEvent
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.flow.FlowCollector

class ChildFragmentObserver(
    val fragment: ChildFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val selectedBaby = value as Baby?
                if (fragment.babyList().first.seq != selectedBaby?.seq) {
                    fragment.navigateToHome()
                }
            }
            1 -> {
                if (value is AppEvent.ScrollToTop) {
                    // Needs a live binding, since the double-bang throws when it is null.
                    fragment.binding!!.appBar.setExpanded(true, true)
                }
            }
            else -> {
                val foodState = value as FoodChildUiItem
                val f = fragment
                val child = f.childAt

                // A disabled item hides the header and skips every later step.
                if (!foodState.enabled) {
                    ChildFragment.updateBabyFoodHeader(f, visible = false)
                    return
                }

                // The cast assumes the group list already holds a BabyGroupList value.
                val listValue = f.mainViewModel.babyGroupList.value as BabyGroupList
                // any baby aged 4 to 6 months
                val hasBabyAge4To6 = listValue.babyOnly.any { baby ->
                    baby.first.calculatedMonths in 4..6
                }

                val purchased = foodState.purchased
                // If purchased, the header is shown. If not purchased but a baby is 4 to 6 months
                // old, the floating button is shown. Otherwise the header is hidden in the else
                // branch.
                if (hasBabyAge4To6 || purchased) {
                    if (purchased) {
                        ChildFragment.updateBabyFoodHeader(f, visible = true)
                        val b = f.binding!!
                        // An inflated stub has left its parent, so a null parent means the view
                        // already exists and is found by id; otherwise inflating creates it.
                        val headerView: View? = if (b.babyFoodHeader.parent == null) {
                            b.root.findViewById(R.id.baby_food_quick_header_item)
                        } else {
                            b.babyFoodHeader.inflate()
                        }
                        headerView?.let {
                            val quickHeader = headerView as BabyFoodQuickHeader
                            quickHeader.setOnHeaderClickListener(HeaderClickListener(f, foodState, 0))
                            quickHeader.setPurchasedState(foodState.week)
                        } ?: ChildFragment.updateBabyFoodHeader(f, visible = false)
                    } else {
                        val vm = child.value as ChildDiaryViewModel
                        val targetValue = dpToPx(64)
                        // retry until the state flow takes the new value
                        while (true) {
                            val current = vm.progress.value
                            // compareAndSet fails if another writer changed progress after the
                            // read, so the loop reads again and retries.
                            if (vm.progress.compareAndSet(current, targetValue)) {
                                break
                            }
                        }
                        val b = f.binding!!
                        val floatingView: View? = if (b.babyFoodFab.parent == null) {
                            b.root.findViewById(R.id.baby_food_not_purchased_floating)
                        } else {
                            b.babyFoodFab.inflate()
                        }
                        // Without a floating view, progress goes back to 0 so no space stays
                        // reserved for it.
                        if (floatingView == null) {
                            val vm2 = child.value as ChildDiaryViewModel
                            while (true) {
                                val cur = vm2.progress.value
                                if (vm2.progress.compareAndSet(cur, 0f)) break
                            }
                            return
                        }
                        val floating = floatingView as BabyFoodFloating
                        floating.setContentTitle(foodState.programTitle)
                        // Listener kind 1 marks the floating button, as opposed to kind 0 for the
                        // header.
                        floating.setOnClickListener(HeaderClickListener(f, foodState, 1))
                    }
                } else {
                    ChildFragment.updateBabyFoodHeader(f, visible = false)
                }
            }
        }
    }
}
