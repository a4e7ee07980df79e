/*
 * Keeps MainFragment in step with its ViewPager2: scroll state drives the fragment's dragging
 * flag. Each selected page's first mapped item sets the baby status, the activity's mode, the
 * app's main position, status colour and page tracking. It also sets the activity view model's
 * selected page.
 */
package com.tallemex.ui

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.common.extensions.statusColorChange
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.ui.home.BabyFragment
import com.tallemex.ui.home.ChildFragment

class MainFragmentPagerListener(private val fragment: MainFragment): ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Only an active finger drag counts as dragging; settling after a fling is treated like
        // idle.
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                fragment.dragging = false
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                fragment.dragging = true
            }
            ViewPager2.SCROLL_STATE_SETTLING -> {
                fragment.dragging = false
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Guards against a detached fragment and positions beyond mapped, which would otherwise
        // throw on requireActivity or on indexing.
        if(fragment.isAdded && fragment.mapped.size > position) {
            val mappedItem = fragment.mapped[position].first()
            fragment.babyStatus = mappedItem.babyStatus
            val mainActivity = fragment.requireActivity() as MainActivity

            mainActivity.setModeBaby(fragment.babyStatus)
            fragment.app.setMainPosition(mappedItem.seq.toFloat())

            // BABY pages use the gray status colour and track ChildFragment; other statuses use
            // white, track BabyFragment and fetch banners for the item's seq.
            if (fragment.babyStatus == BabyStatus.BABY) {
                fragment.statusColorChange(ContextCompat.getColor(fragment.requireContext(), R.color.divider_gray))
                fragment.requestPageTracking(ChildFragment::class, "")
            } else {
                fragment.statusColorChange(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                fragment.requestPageTracking(BabyFragment::class, "")
                // ไปเอา banner เลยละ
                fragment.vm.requestBanner(mappedItem.seq)
            }

            fragment.activityViewModel.updatedSelectedPageBaby(
                fragment.babyAdapter.list.currentList[position].first()
            )
        }
        super.onPageSelected(position)
    }

}
