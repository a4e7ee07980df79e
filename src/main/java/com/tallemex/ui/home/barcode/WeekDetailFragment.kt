/*
 * Shows the detail of one checkup item for a pregnancy week, taking the week string and the top
 * item from navigation arguments. On view creation it logs a page event and tracks the page under
 * the item's test name, then binds the arguments at once. The content container stays hidden until
 * the view model's detail LiveData delivers, and requestDetail with the item's seq starts that
 * load. Both the toolbar's up button and the system back press navigate up.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.tallemex.databinding.FragmentWeekDetailBinding

import com.tallemex.utils.tracking.Tracker
import unnamed.BackPressHandler
import unnamed.logEvent

class WeekDetailFragment :
    Hilt_WeekDetailFragment<FragmentWeekDetailBinding, WeekDetailViewModel>() {

    private val args: WeekDetailFragmentArgs by navArgs()
    private val weekDetailViewModel: WeekDetailViewModel by viewModels()

    /**
     * Only reports the page to Tracker, passing the test name under the "title" key; no view is
     * changed here.
     */
    private fun setToolbarTitle() {
        Tracker.trackPage(
            WeekDetailFragment::class,
            entry = bundleOf("title" to args.topInfo.testName)
        )
    }

    override val vm: WeekDetailViewModel get() = weekDetailViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWeekDetailBinding =
        FragmentWeekDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = HashMap<String, Any>()
        params["page_name"] = "\uc784\uc2e0_\uac80\uc0ac\uc815\ubcf4\uc0c1\uc138"
        logEvent("view_mybaby_checkupdetail", "PageEvent", params)

        setToolbarTitle()
        val binding = this.binding

        // Hidden so that only the week and item are visible before the detail arrives; the
        // observer below makes it visible with the first detail.
        binding.constraint.visibility = View.GONE
        binding.setWeek(args.weekStr)
        binding.setItem(args.topInfo)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        weekDetailViewModel.detail.observe(viewLifecycleOwner) {
            binding.setDetail(it)
            binding.constraint.visibility = View.VISIBLE
        }
        weekDetailViewModel.requestDetail(args.topInfo.seq)

        BackPressHandler.register(this) {
            findNavController().navigateUp()
        }
    }
}
