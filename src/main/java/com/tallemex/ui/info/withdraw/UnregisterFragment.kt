/*
 * Runs the account removal screen. The button is enabled only while the accept-all checkbox is
 * checked, and pressing it calls viewModel.unregister under this fragment's request key. The last
 * callback passed to listenOnState opens UnregisterFinishActivity. Errors carrying the key come
 * back through onErrorItem, where handleError gets a retry that repeats the same request.
 */
package com.tallemex.ui.info.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentUnregisterBinding
import com.tallemex.models.ErrorItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentHelper
import unnamed.UnregisterViewModel

@AndroidEntryPoint
class UnregisterFragment :
    Hilt_UnregisterFragment<FragmentUnregisterBinding, UnregisterViewModel>() {
    /**
     * Class name plus a fixed suffix, so errors from this request can be told apart in
     * onErrorItem.
     */
    private val requestKey = UnregisterFragment::class.java.name + "unregister"
    val viewModel: UnregisterViewModel by viewModels()
    /**
     * Hands the same view model to the base class.
     */
    override val vm get() = viewModel

    var helper: FragmentHelper? = null

    fun listenForResult() {
        val flow = viewModel.unregister(requestKey)
        listenOnState(flow, {}, {
            startActivity(Intent(requireContext(), UnregisterFinishActivity::class.java))
        })
    }

    /**
     * Returns true to claim errors tagged with this fragment's request key, and false for any
     * other.
     */
    override fun onErrorItem(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            requestKey -> {
                handleError(errorItem) { listenForResult() }
                true
            }

            else -> false
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentUnregisterBinding {
        // Inflated without attaching to the container, then bound to the resulting view.
        return FragmentUnregisterBinding.bind(inflater.inflate(R.layout.fragment_unregister, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            acceptAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
                unregisterButton.isEnabled = isChecked
            }
            unregisterButton.setOnClickListener { listenForResult() }
            // Toolbar navigation and the reminder text both act as a back press.
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            remindText.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
