/*
 * Handles week selection: it records tracking, binds the chosen week with the fragment's twin flag
 * and sizes, disables info touches and remembers the week number.
 */
package com.tallemex.ui.home

import android.view.View
import android.widget.AdapterView
import com.tallemex.domain.models.user.WeekItem

private class BabyFragmentSpinnerListener(
    private val fragment: BabyFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.mainFragment.requestTracking(
            BabyFragmentSpinnerListener::class,
            "changeWeek",
            "280days",
            true,
        )

        // Entries must be WeekItem or the cast throws; copy leaves the spinner item unchanged
        // while the bound week carries current twin and size data.
        fragment.binding.week = (fragment.spinnerItems[position] as WeekItem).copy(
            isTwins = fragment.isTwins,
            width = fragment.widths,
            height = fragment.heights
        )
        fragment.infoTouchable = false
        // lastWeek stores only the week number of the same selected position.
        fragment.lastWeek = (fragment.spinnerItems[position] as WeekItem).week
    }

    /**
     * Clearing the selection keeps the current week and state.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
