/*
 * Function object returning the host activity's default ViewModel factory; requireActivity throws
 * if the fragment is not attached.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ChildFragmentActivityViewModelFactory(val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
