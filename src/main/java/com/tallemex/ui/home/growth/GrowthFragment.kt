/*
 * Shows a baby's growth curves as three pages with tabs for weight, height and head circumference.
 * The baby is looked up by the navigation argument's sequence in the activity-scoped view model,
 * and the screen pops itself if no baby is found. Otherwise it logs a page view, builds the pager
 * and opens the page named by the type argument. It then wires up tab titles, tab padding and
 * click logging. onDestroyView detaches the adapter so the pager drops it with the view.
 */
package com.tallemex.ui.home.growth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthBinding
import com.tallemex.models.Seq
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BabyHomeViewModel
import unnamed.GrowthFragmentArgs
import unnamed.GrowthPageListener
import unnamed.TabSelectedListener
import unnamed.logEvent
import unnamed.setStatusBar

@AndroidEntryPoint
class GrowthFragment : Hilt_GrowthFragment<FragmentGrowthBinding>() {
    private val navArgs by navArgs<GrowthFragmentArgs>()
    private val viewModel by activityViewModels<BabyHomeViewModel>()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGrowthBinding {
        return FragmentGrowthBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The adapter was built with this fragment, so clearing it keeps the pager from holding
        // the fragment past the view's life.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar(requireContext().getColor(R.color.white))

        val seq = navArgs.babySeq
        // With no matching baby, the screen leaves and return skips all remaining setup.
        val baby = viewModel.autoUpdateBabies.value.getBaby(Seq(seq)) ?: run {
            getNavController().popBackStack()
            return
        }
        logEvent(
            "view_mybaby_growthcurve",
            "PageEvent",
            hashMapOf(
                "page_name" to "육아_성장곡선",
                "mode" to "육아"
            )
        )
        binding.pager.adapter = GrowthMainPager(this, baby)
        // "weight" gives 0, "height" gives 1, "head" gives 2, and any other value falls back to 0;
        // false jumps there without animation.
        binding.pager.setCurrentItem(
            when (navArgs.type) {
                "weight" -> {
                    0
                }

                "height" -> {
                    1
                }

                "head" -> {
                    2
                }

                else -> {
                    0
                }
            }, false
        )

        binding.pager.registerOnPageChangeCallback(GrowthPageListener())
        binding.toolbar.setNavigationOnClickListener { getNavController().popBackStack() }

        // attach needs the adapter already set on the pager, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.growth_weight)
                }

                1 -> {
                    tab.text = getString(R.string.growth_height)
                }

                2 -> {
                    tab.text = getString(R.string.growth_head_circumf)
                }
            }
        }.attach()

        // One is dp_10 and half is dp_1 in pixels: the first tab gets the wide padding on its
        // right and the third on its left.
        val one = resources.getDimension(R.dimen.dp_10).toInt()
        val half = resources.getDimension(R.dimen.dp_1).toInt()
        // The null-checked customView skips tabs that have no custom view.
        binding.tab.getTabAt(0)?.customView?.setPadding(half, half, one, half)
        binding.tab.getTabAt(2)?.customView?.setPadding(one, half, half, half)

        binding.tab.addOnTabSelectedListener(TabSelectedListener {
            // Positions outside 0 to 2 map to null and log nothing.
            val name = when (it) {
                0 -> {
                    "mybaby_growthcurve_weight"
                }

                1 -> {
                    "mybaby_growthcurve_height"
                }

                2 -> {
                    "mybaby_growthcurve_head"
                }

                else -> null
            }
            if (name != null) {
                logEvent(
                    name,
                    "ClickEvent",
                    hashMapOf()
                )
            }
        })
    }
}
