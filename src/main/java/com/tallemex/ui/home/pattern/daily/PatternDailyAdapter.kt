/*
 * Backs a ViewPager2 of daily pattern pages for one baby. Each position becomes a start time
 * through DateSelector, which seeds that page's item fragment.
 */
package com.tallemex.ui.home.pattern.daily

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tallemex.components.graph.controller.DateSelector
import com.tallemex.domain.models.baby.Baby

class PatternDailyAdapter(fragment: Fragment, private val baby: Baby) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val startDate = DateSelector.posToMillisByBaby(baby, position)
        return FragmentPatternDailyItem.newInstance(baby, startDate)
    }

    /**
     * Shows one page fewer than DateSelector counts for this baby.
     */
    override fun getItemCount() = DateSelector.getPageCountByBaby(baby) - 1
}
