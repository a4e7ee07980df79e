/*
 * Shows a growth dialog for babies ready to be born and passes that same filtered list to the main
 * fragment's updateBaby from the dialog callback.
 */
package com.tallemex.ui.home

import com.tallemex.widget.dialog.GrowthBabyDialog

private class BabyFragmentGrowthDialogClick(
    private val babyFragment: BabyFragment,
) : () -> Unit {

    override fun invoke() {
        // Comparing with true drops both false and null readyToBorn values.
        val babies = babyFragment.babies.filter { it.readyToBorn == true }

        GrowthBabyDialog(babyFragment.requireContext(), babies) {
            babyFragment.mainFragment.updateBaby(babies)
        }.show()
    }
}
