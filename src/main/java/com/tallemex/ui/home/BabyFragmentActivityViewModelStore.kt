/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared with the
 * activity and outlive this fragment.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class BabyFragmentActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
