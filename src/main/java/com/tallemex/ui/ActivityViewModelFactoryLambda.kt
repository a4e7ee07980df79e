/*
 * Returns the hosting activity's default view model factory, throwing through requireActivity when
 * the fragment is not attached.
 */
package com.tallemex.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryLambda(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
