/*
 * Shows day and week pattern pages in a pager that the user can switch only with buttons, inside a
 * collapsing app bar. The selected mode is saved into the fragment's arguments on pause and read
 * back when the view is created again, defaulting to day. An app bar offset listener is added when
 * the view is created and removed when it is destroyed, and a first-view tutorial sheet is gated
 * by a preference flag. Companion fields hold colours and values read from outside the instance.
 */
package com.tallemex.ui.home.pattern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentPatternBinding
import com.tallemex.widget.SummariesTutorialSheet
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsEvent
import unnamed.AppDefaults
import unnamed.Analytics
import unnamed.PatternAppBarOffsetListener
import unnamed.PatternClickListener
import unnamed.PatternColors
import unnamed.PatternFragmentArgs
import unnamed.PatternPagerAdapter
import unnamed.SheetCallback
import unnamed.getPreferences

@AndroidEntryPoint
class PatternFragment : Hilt_PatternFragment<FragmentPatternBinding>() {

    private val sharedViewModel: PatternFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternBinding = FragmentPatternBinding.bind(inflater.inflate(R.layout.fragment_pattern, container, false))

    var scrollOffset: Float = 0f

    var pageChangeCallback: ((Any?, Any?) -> Any?)? = null

    /** A page follows the app bar's collapse (0 collapsed, 1 expanded) while it is resumed. */
    fun setPageChangeCallback(callback: (Float) -> Unit) {
        // The stored lambda ignores both arguments and reads scrollOffset at call time, so pages
        // get the latest offset, not the one present at registration; a second call replaces the
        // first callback.
        pageChangeCallback = { _, _ -> callback(scrollOffset) }
    }

    /** The status bar follows the app bar's colour. */
    fun changeBackgroundColor(color: Int) {
        requireActivity().window.statusBarColor = color
    }

    private val tutorialPageListener = PatternAppBarOffsetListener(this)

    /**
     * The selected button gets Body3 and the other Body4; day maps to page 0 and week to page 1.
     */
    fun setModeState(isDay: Boolean) = if (isDay) {
        binding.btDay.isSelected = true
        binding.btWeek.isSelected = false

        binding.btDay.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.btWeek.setTextAppearance(R.style.App20TypoSystemBody4)

        binding.pager.setCurrentItem(0)

    } else {
        binding.btDay.isSelected = false
        binding.btWeek.isSelected = true

        binding.btDay.setTextAppearance(R.style.App20TypoSystemBody4)
        binding.btWeek.setTextAppearance(R.style.App20TypoSystemBody3)

        binding.pager.setCurrentItem(1)
    }

    override fun onDestroyView() {
        // Pairs with the add in onViewCreated, so a recreated view does not leave an old listener
        // attached to the app bar.
        binding.appbarChild.removeOnOffsetChangedListener(tutorialPageListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Writing into arguments lets the mode survive a return from the back stack, where
        // onViewCreated reads it again.
        arguments?.putBoolean("isDay", binding.btDay.isSelected)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = HashMap<String, String>()
        params["page_name"] = "생활 패턴"
        params["mode"] = "육아"
        Analytics.trackEvent(AnalyticsEvent("view_mybaby_pattern", "PageEvent", params))
        val isDay = arguments?.getBoolean("isDay", true) ?: true
        setModeState(isDay)
        binding.toolBar.setNavigationOnClickListener(PatternClickListener(this, 0))
        binding.btDay.setOnClickListener(PatternClickListener(this, 1))
        binding.btWeek.setOnClickListener(PatternClickListener(this, 2))

        binding.pager.apply {
            // Swiping is off, so the page changes only through setModeState.
            isUserInputEnabled = false
            setPageTransformer(null)
            adapter = PatternPagerAdapter(this@PatternFragment, sharedViewModel)
        }

        binding.appbarChild.addOnOffsetChangedListener(tutorialPageListener)

        // The summaries tutorial sheet is shown only once
        if (!getPreferences().sharedPreferences.getBoolean(SUMMARIES_SHEET_FLAG, false)) {
            SummariesTutorialSheet().apply { listener = SheetCallback(22) }.show(parentFragmentManager, null)
        }
        // The flag is written every time the view is created, straight after the check, so the
        // sheet is skipped next time even if it is dismissed without interaction.
        getPreferences().sharedPreferences.edit { putBoolean(SUMMARIES_SHEET_FLAG, true) }
    }

    companion object {
        @JvmField
        var currentValue: Int = AppDefaults.defaultValue
        @JvmField
        var defaultDrawable: Int = PatternColors.toColor
        @JvmField
        var backgroundColor: Int = defaultDrawable
        /** The status bar's colour when the pattern pages close. */
        @JvmField
        var windowMode: Int = PatternColors.fromColor
        const val SUMMARIES_SHEET_FLAG = "summariesSheetFlag"
    }
}
