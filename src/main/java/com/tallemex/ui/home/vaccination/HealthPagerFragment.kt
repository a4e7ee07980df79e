/*
 * Renders one page of the health pager as a RecyclerView whose adapter is chosen by the page's
 * "type". The type comes from saved state first, then from arguments, and is written back in
 * onSaveInstanceState, so a restored page keeps its kind. Items arrive from the parent's shared
 * HealthViewModel through an observer, and the adapter is detached when the view is destroyed.
 */
package com.tallemex.ui.home.vaccination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.databinding.LayoutHealthPagerBinding
import unnamed.FragmentCallbackLambda
import unnamed.FragmentItemClickLambda
import com.tallemex.ui.home.vaccination.HealthFragmentViewModel as HealthViewModel
import unnamed.SeqItemClickLambda

class HealthPagerFragment : Hilt_HealthPagerFragment<LayoutHealthPagerBinding, HealthViewModel>() {

    /**
     * Owned by the parent fragment, so every page shares the HealthFragment's instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val healthViewModel by viewModels<HealthViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override val vm: HealthViewModel
        get() = healthViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutHealthPagerBinding {
        return LayoutHealthPagerBinding.inflate(inflater, container, false)
    }

    /**
     * The page's kind from its arguments (the pager's "type"), or from saved state: 0 selects the
     * checkup adapter, 1 the vaccination adapter.
     */
    private var pagerType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { extra ->
            pagerType = extra.getInt("type")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", pagerType)
    }

    override fun onDestroyView() {
        // Drops the recycler's adapter reference so it is not kept past the view it was built for.
        binding!!.weekRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the string "0.0" when no babySeq argument was passed; only the vaccination
        // click handler uses it.
        val babySeq = arguments?.getString("babySeq") ?: "0.0"
        // Any type other than 0 or 1 leaves the recycler without an adapter.
        when (pagerType) {
            0 -> {
                binding!!.weekRecycler.adapter =
                    InfantAdapter().apply { setOnTestClickListener(FragmentItemClickLambda(this@HealthPagerFragment, 9)) }
            }
            1 -> {
                binding!!.weekRecycler.adapter =
                    VaccinationAdapter().apply { setOnTestClickListener(SeqItemClickLambda(28, this@HealthPagerFragment, babySeq)) }
            }
        }

        observe(vm.healthPagerItem, FragmentCallbackLambda(this, 10))
    }

}
