/*
 * Shows the details of one vaccination passed in through navigation args, following the same steps
 * as the infant checkup screen. It hides the content container, titles the toolbar and logs a
 * detail event with the vaccination's testName, observes vaccinationDetail on its own view model
 * and runs a lifecycle-bound action. The toolbar navigation and the source text each get a click
 * listener, the latter found by view id.
 */
package com.tallemex.ui.home.vaccination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.databinding.FragmentVaccinationDetailsBinding
import com.tallemex.ui.base.BasePlainFragment
import unnamed.Analytics
import unnamed.DetailParams
import unnamed.DetailsActionLambda
import unnamed.DetailsCallbackLambda
import unnamed.FragmentUtils
import unnamed.ViewLifecycleRunner as LifecycleUtils
import unnamed.VaccinationDetailsClickListener
import unnamed.VaccinationDetailsFragmentArgs
import com.tallemex.ui.home.vaccination.FragmentVaccinationViewModel as VaccinationDetailsViewModel

class VaccinationDetailsFragment : Hilt_VaccinationDetailsFragment<FragmentVaccinationDetailsBinding, VaccinationDetailsViewModel>() {

    private val vaccinationDetailsViewModel by viewModels<VaccinationDetailsViewModel>()

    override val vm: VaccinationDetailsViewModel
        get() = vaccinationDetailsViewModel

    private val vaccinationViewModel by navArgs<VaccinationDetailsFragmentArgs>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVaccinationDetailsBinding {
        return FragmentVaccinationDetailsBinding.inflate(inflater, container, false)
    }

    override fun logScreenView() {
        BasePlainFragment
            .logScreen(this, VaccinationDetailsFragment::class, this.screenName, false, args = mapOf("title" to vaccinationViewModel.vaccination.testName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container is hidden before any details arrive.
        binding!!.constraint.visibility = View.GONE

        binding!!.toolbar.title = vaccinationViewModel.vaccination.testName
        binding!!.toolbar.setNavigationOnClickListener(VaccinationDetailsClickListener(this, 0))

        Analytics.trackEvent(
            FragmentUtils.detailEvent(
                DetailParams("육아", "검진/접종 내역", "예방 접종", vaccinationViewModel.vaccination.testName)
            )
        )

        observe(vaccinationDetailsViewModel.vaccinationDetail, DetailsCallbackLambda(this, 19))

        LifecycleUtils.runWithLifecycle(this, DetailsActionLambda(this, 15))

        // The source view is looked up by its id under the binding root instead of through a
        // binding field.
        binding!!.root.findViewById<View>(com.tallemex.R.id.tv_source).setOnClickListener(VaccinationDetailsClickListener(this, 1))
    }
}
