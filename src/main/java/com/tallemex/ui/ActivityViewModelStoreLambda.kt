/*
 * Returns the hosting activity's ViewModelStore, so view models kept there are scoped to the
 * activity, not the fragment.
 */
package com.tallemex.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreLambda(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
