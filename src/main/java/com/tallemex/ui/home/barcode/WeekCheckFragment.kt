/*
 * Shows the week-by-week pregnancy test list for the baby given in the navigation args and opens a
 * test's detail when it is tapped. The list is requested from WeekCheckViewModel when the view is
 * created and again on swipe refresh. The view model's outListItem feeds the adapter, and its
 * loading event drives the spinner. Toolbar navigation and both back-press hooks go through
 * finishWithWeeks, which logs a close event with the current week before navigating up.
 */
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
import com.tallemex.utils.GlideApp

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityFinder
import unnamed.BackCallbacks
import unnamed.BackPressHelper
import unnamed.ContextColors
import unnamed.ContextStatusBar
import unnamed.NavControllers
import unnamed.NotiflyEvent
import unnamed.NotiflyEvents
import unnamed.SharedBabyViewModel
import unnamed.WeekCheckEvent

/**
 * 주차별 중요정보
 * */
@AndroidEntryPoint
class WeekCheckFragment : Hilt_WeekCheckFragment<FragmentWeekCheckBinding, WeekCheckViewModel>() {
    private val videoViewModel by viewModels<WeekCheckViewModel>()
    private val sharedBabyViewModel by activityViewModels<SharedBabyViewModel>()
    /**
     * GlideApp.with(this) binds image loads in the rows to this fragment's lifecycle.
     */
    private val weekAdapter by lazy { WeekTestOutAdapter(GlideApp.with(this)) }
    private val args by navArgs<WeekCheckFragmentArgs>()
    private var isFromHome: Boolean = false
    private var weekIndex: Int = 0

    override val vm: WeekCheckViewModel
        get() = videoViewModel
    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentWeekCheckBinding =
        FragmentWeekCheckBinding.inflate(inflater, root, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContextStatusBar.setStatusBarColor(this, ContextColors.getColor(requireContext(), R.color.white))
        // A screen event is tracked each time the view is created.
        NotiflyEvents.track(
            NavControllers.toScreenEvent(
                WeekCheckEvent(
                    event = "임신_주별검사",
                    category = "임신"
                )
            )
        )
        binding.weekList.adapter = weekAdapter
        isFromHome = args.currentWeek
        // Tapping a test opens its detail with the week it belongs to.
        weekAdapter.setOnTestClickListener { item, week ->
            navigateWithAnim(WeekCheckFragmentDirections.actionWeekDetailFragment(week, item))
        }

        // Each new list from the view model replaces the adapter contents through submitList.
        observe(videoViewModel.outListItem) {
            weekAdapter.list.submitList(it)
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Refresh repeats the initial request with the same babySeq, converted to Double.
            videoViewModel.requestListItem(args.babySeq.toDouble())
        }
        binding.toolbar.setNavigationOnClickListener {
            finishWithWeeks()
        }
        observeEvent(videoViewModel.loading) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }
        BackPressHelper.setOnBackPressed(this) {
            finishWithWeeks()
        }
        val hostActivity = ActivityFinder.findComponentActivity(this)
        // Back presses through the activity dispatcher also end in finishWithWeeks. This
        // registration is skipped when no ComponentActivity or dispatcher is found, and it is tied
        // to viewLifecycleOwner.
        if (hostActivity != null) {
            val onBackPressedDispatcher = hostActivity.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                BackCallbacks.addCallback(onBackPressedDispatcher, viewLifecycleOwner) {
                    finishWithWeeks()
                }
            }
        }
        videoViewModel.requestListItem(args.babySeq.toDouble())
    }

    // Logs the close event with the current pregnancy week, then leaves the screen
    private fun finishWithWeeks() {
        // Falls back to week 0 when no baby has been loaded yet.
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
