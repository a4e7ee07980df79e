/*
 * Hosts the checklist Compose screen in a fragment whose view models are built by Hilt's factory.
 */
package com.tallemex.feature.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** The checklist tab's destination (`checkListScreen`): it shows [CheckListScreen], its view model from the app's graph. */
class CheckListFragment : Fragment() {
    /**
     * Built on each read from the host activity, this fragment and its arguments, with the default
     * factory as the fallback for view models that Hilt does not build.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(requireActivity(), this, arguments, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CheckListScreen() }
        }
}
