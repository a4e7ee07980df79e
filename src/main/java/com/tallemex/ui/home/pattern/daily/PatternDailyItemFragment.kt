package com.tallemex.ui.home.pattern.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.databinding.FragmentPatternDailyItemBinding
import com.tallemex.models.baby.Baby
import com.tallemex.ui.home.components.graph.daily.PatternGraphTouchEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FilterViewModel

@AndroidEntryPoint
class PatternDailyItemFragment :
    BaseFragment<FragmentPatternDailyItemBinding, FilterViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternDailyItemBinding {
        return FragmentPatternDailyItemBinding.inflate(layoutInflater, container, false)
    }
    override val viewModel3 by viewModels<FilterViewModel>()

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
     * Stays null when the arguments are absent, and loadDailyData still receives it.
     */
    private var baby: Baby? = null

    /**
     * Bundle.getLong returns 0 when "PatternDaily_Param2" is missing, so the day falls back to
     * epoch zero.
     */
    private var dayMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            baby = get("PatternDaily_Param1") as? Baby
            dayMillis = getLong("PatternDaily_Param2")
        }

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

        // Load and refresh run in separate coroutines, so refresh does not wait for load to
        // finish. Both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel3.loadDailyData(baby, dayMillis) }

        viewLifecycleOwner.lifecycleScope.launch { viewModel3.refreshDailyData() }
    }

}
