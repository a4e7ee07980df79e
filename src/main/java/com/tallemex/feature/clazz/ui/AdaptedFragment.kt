/*
 * A base fragment delegates view creation to its subclass's binding factory and then starts the
 * subclass's suspend data loading once the view exists. Both lifecycle overrides are final, so
 * subclasses customise only through createBinding and prepareData.
 */
package com.tallemex.feature.clazz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

abstract class AdaptedFragment<VB: ViewBinding>: Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract suspend fun prepareData(): Any?

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.binding = createBinding(inflater, container)
        return binding.root
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so loading is cancelled when the view is
            // destroyed; the returned value is discarded.
            prepareData()
        }
    }
}
