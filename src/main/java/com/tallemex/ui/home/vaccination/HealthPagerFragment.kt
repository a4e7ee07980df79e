package com.tallemex.ui.home.vaccination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.databinding.LayoutHealthPagerBinding
import unnamed.FragmentCallbackLambda
import unnamed.FragmentItemClickLambda
import unnamed.HealthViewModel
import unnamed.InfantCheckupAdapter
import unnamed.SeqItemClickLambda
import unnamed.VaccinationAdapter

class HealthPagerFragment : Hilt_HealthPagerFragment<LayoutHealthPagerBinding, HealthViewModel>() {

    /**
     * requireParentFragment() throws unless this page is nested in a parent fragment.
     */
    private val healthViewModel by viewModels<HealthViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override val viewModel: HealthViewModel
        get() = healthViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutHealthPagerBinding {
        return LayoutHealthPagerBinding.inflate(inflater, container, false)
    }

    /**
     * Set only from saved state. A fresh instance keeps 0, which selects the checkup adapter.
     */
    private var pagerType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { extra ->
            pagerType = extra.getInt("type")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", pagerType)
    }

    override fun onDestroyView() {
        // Detached while binding is still non-null, so the RecyclerView stops referencing the
        // adapter once the view is gone.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "0.0" when there are no arguments.
        val babySeq = arguments?.getString("babySeq") ?: "0.0"
        // Any other type leaves the list without an adapter.
        when (pagerType) {
            0 -> {
                binding!!.recyclerView.adapter =
                    InfantCheckupAdapter(requireContext(), emptyList(), FragmentItemClickLambda(this, 9))
            }
            1 -> {
                binding!!.recyclerView.adapter =
                    VaccinationAdapter(requireContext(), emptyList(), SeqItemClickLambda(28, this, babySeq))
            }
        }

        observe(viewModel.items, FragmentCallbackLambda(this, 10))
    }

}
