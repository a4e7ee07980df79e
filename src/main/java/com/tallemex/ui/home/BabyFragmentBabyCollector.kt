/*
 * Scrolls the fragment back to the top each time the collected baby differs from the first one in
 * its babies list.
 */
package com.tallemex.ui.home

import com.tallemex.domain.models.baby.Baby
import kotlinx.coroutines.flow.FlowCollector

private class BabyFragmentBabyCollector(
    private val babyFragment: BabyFragment,
) : FlowCollector<Baby> {

    override suspend fun emit(value: Baby) {
        // first() throws if babies is empty, so the list must hold a baby before values arrive.
        if (value != babyFragment.babies.first()) {
            babyFragment.binding.scrollView.scrollTo(0, 0)
        }
    }
}
