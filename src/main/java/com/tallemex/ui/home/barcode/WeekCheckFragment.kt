package com.tallemex.ui.home.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.tallemex.R
import com.tallemex.databinding.FragmentWeekCheckBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityFinder
import unnamed.BackCallbacks
import unnamed.BackPressHelper
import unnamed.BaseFragment
import unnamed.ContextColors
import unnamed.ContextStatusBar
import unnamed.NavControllers
import unnamed.NotiflyEvent
import unnamed.NotiflyEvents
import unnamed.SharedBabyViewModel
import unnamed.WeekAdapter
import unnamed.WeekCheckEvent
import unnamed.WeekCheckFragmentArgs
import unnamed.WeekCheckViewModel

/**
 * 주차별 중요정보
 * */
@AndroidEntryPoint
class WeekCheckFragment : BaseFragment<FragmentWeekCheckBinding, WeekCheckViewModel>() {
    private val videoViewModel by viewModels<WeekCheckViewModel>()
    private val sharedBabyViewModel by activityViewModels<SharedBabyViewModel>()
    private val weekAdapter by lazy { WeekAdapter() }
    private val args by navArgs<WeekCheckFragmentArgs>()
    private var isFromHome: Boolean = false
    private var weekIndex: Int = 0

    override val viewModel: WeekCheckViewModel
        get() = videoViewModel
    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentWeekCheckBinding =
        FragmentWeekCheckBinding.inflate(inflater, root, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bar set to white for this screen.
        ContextStatusBar.setStatusBarColor(this, ContextColors.getColor(requireContext(), R.color.white))
        // Logged each time the view is created, not once per visit.
        NotiflyEvents.track(
            NavControllers.toScreenEvent(
                WeekCheckEvent(
                    event = "임신_주별검사",
                    category = "임신"
                )
            )
        )
        binding.weekList.adapter = weekAdapter
        isFromHome = args.isFromHome
        // Tapping an item requests that week's data by requestId. The result arrives through
        // weekData.
        weekAdapter.onItemClickListener = {
            videoViewModel.getWeekData(it.requestId)
        }

        collectFlow(videoViewModel.weekData) {
            // Each emission replaces the whole adapter list.
            weekAdapter.submitList(it)
        }

        binding.swipeRefresh.setOnRefreshListener {
            videoViewModel.getWeeklyInfo()
        }
        binding.toolbar.setNavigationOnClickListener {
            finishWithWeeks()
        }
        observeLiveData(videoViewModel.loading) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }
        // Every back path and the toolbar arrow go through finishWithWeeks, so the close event is
        // logged however the screen is left.
        BackPressHelper.setOnBackPressed(this) {
            finishWithWeeks()
        }
        val hostActivity = ActivityFinder.findComponentActivity(this)
        if (hostActivity != null) {
            val onBackPressedDispatcher = hostActivity.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                // Tied to viewLifecycleOwner, so the callback is dropped when the view is
                // destroyed.
                BackCallbacks.addCallback(onBackPressedDispatcher, viewLifecycleOwner) {
                    finishWithWeeks()
                }
            }
        }
    }

    // Logs the close event with the current pregnancy week, then leaves the screen
    private fun finishWithWeeks() {
        // 0 is logged when no baby is selected.
        val weeks = sharedBabyViewModel.babyState.baby.value?.weeks ?: 0
        val parameters = HashMap<String, Any>()
        parameters["pregnancy_weeks"] = weeks
        NotiflyEvents.track(
            NotiflyEvent(
                parameters,
                "close_mybaby_weeklycheckup_list",
                "NotiflyEvent"
            )
        )
        NavControllers.findNavController(this).navigateUp()
    }
}
