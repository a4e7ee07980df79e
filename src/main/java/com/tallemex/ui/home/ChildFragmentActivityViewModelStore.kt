/*
 * Function object returning the host activity's ViewModelStore, so view models obtained through it
 * live at activity scope.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ChildFragmentActivityViewModelStore(val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
