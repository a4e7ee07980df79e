/*
 * Function object that supplies CreationExtras for view models shared with the fragment's host
 * activity.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ChildFragmentActivityViewModelExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was passed; a given
        // producer's result is returned as is.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
