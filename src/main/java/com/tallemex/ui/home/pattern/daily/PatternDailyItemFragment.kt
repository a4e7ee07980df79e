package com.tallemex.ui.home.pattern.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.databinding.FragmentPatternDailyItemBinding
import com.tallemex.models.baby.Baby
import com.tallemex.ui.home.components.graph.daily.PatternGraphTouchEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DailyPatternLoadCoroutine
import unnamed.FilterViewModel
import unnamed.collectUiState

@AndroidEntryPoint
class PatternDailyItemFragment :
    BaseFragment<FragmentPatternDailyItemBinding, FilterViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternDailyItemBinding {
        return FragmentPatternDailyItemBinding.bind(inflater.inflate(R.layout.fragment_pattern_daily_item, container, false))
    }
    // The daily page's view model (`DispatchingFunction` kind 7 is this owner producer).
    override val viewModel by viewModels<FilterViewModel>({ requireParentFragment() })

    /**
     * Touch events go to the parent PatternDailyFragment. If this fragment is hosted by anything
     * else, the cast yields null and the event is dropped silently.
     */
    private val touchListener: (PatternGraphTouchEvent) -> Unit = { event ->
        when (event) {
            is PatternGraphTouchEvent.Scroll -> {
                (parentFragment as? PatternDailyFragment)?.setScroll(event.value)
            }
            is PatternGraphTouchEvent.Clear -> {
                (parentFragment as? PatternDailyFragment)?.clearOverlay()
            }
            is PatternGraphTouchEvent.Touch -> {
                (parentFragment as? PatternDailyFragment)?.setOverlay(event.data, event.xPx)
            }
        }
    }

    /**
     * Stays null when the arguments are absent; then nothing loads.
     */
    var baby: Baby? = null

    /**
     * Bundle.getLong returns 0 when "PatternDaily_Param2" is missing, so the day falls back to
     * epoch zero.
     */
    var dayMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            baby = get("PatternDaily_Param1") as? Baby
            dayMillis = getLong("PatternDaily_Param2")
        }

    }


    /** A tap on the ring's centre: the day page's D-day area (the baby's gender and age) shown or hidden. */
    fun initDdayInfoArea() {
        (parentFragment as? PatternDailyFragment)?.binding?.bubbleOverlay?.apply { isVisible = !isVisible }
    }

    override fun onResume() {
        super.onResume()
        // The overlay lives in the parent fragment's layout and is shared with the graph.
        (requireParentFragment() as? PatternDailyFragment)?.let {
            // requireParentFragment throws if there is no parent. Dismissing the shared overlay
            // clears the graph's selected event.
            binding.graph.overlay = it.binding.patternOverlay
                .also { view -> view.setOnDismissListener(binding.graph::clearEvent) }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The graph starts empty until the view model supplies data.
        binding.graph.setData(emptyList())
        binding.graph.setOnGraphTouchListener(touchListener)

        // Load and the filter's collection run in separate coroutines (`DailyPatternLoadCoroutine`,
        // `collectUiState`). Both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { DailyPatternLoadCoroutine(this@PatternDailyItemFragment)() }

        viewLifecycleOwner.lifecycleScope.launch { collectUiState() }
    }

}
