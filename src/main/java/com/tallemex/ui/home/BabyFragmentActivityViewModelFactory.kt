/*
 * Gives activity-scoped view models the host activity's default factory, read on each call, so the
 * fragment must be attached then.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class BabyFragmentActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
