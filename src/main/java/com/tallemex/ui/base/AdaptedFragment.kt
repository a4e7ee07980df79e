/*
 * Fragment base where subclasses supply only inflateBinding and a suspend onLoad. The view is
 * inflated from the binding tied to the view lifecycle, onLoad runs in that lifecycle's scope, and
 * nested bindings are disposed when the view is destroyed.
 */
package com.tallemex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.BindingBase

abstract class AdaptedFragment<VB : BindingBase> : Fragment() {
    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VB

    lateinit var binding: VB


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Guards against a view destroyed before binding was assigned; null entries in bindings
        // are skipped.
        if (::binding.isInitialized)
            binding.bindings.forEach { it?.dispose() }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            onLoad()
        }
    }

    abstract suspend fun onLoad()

}
