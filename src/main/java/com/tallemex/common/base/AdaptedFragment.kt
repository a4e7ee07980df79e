/*
 * Base fragment that pairs a data binding with a view model given at construction. onCreateView
 * gets the binding from the subclass, onDestroyView unbinds it, and onViewCreated starts a
 * coroutine that runs the subclass's suspend hook once the fragment is started.
 */
package com.tallemex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch

abstract class AdaptedFragment<VB: ViewDataBinding, VM: ViewModel>(
    protected val viewModel: VM
) : Fragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException;
     * check isBindingInitialized first.
     */
    lateinit var binding: VB

    val isBindingInitialized: Boolean
        get() = ::binding.isInitialized

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (isBindingInitialized) {
            binding.unbind()
        }
    }

    abstract suspend fun onLifecycleStateStarted()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // whenStarted suspends the block while the lifecycle is below STARTED and cancels it
            // on destroy.
            whenStarted {
                onLifecycleStateStarted()
            }
        }
    }
}
