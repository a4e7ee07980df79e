/*
 * Shows a paged image tutorial whose image set is chosen from the screen's shape. The activity
 * picks three images, binds them to a ViewPager2 with linked tabs, and hands the button labels and
 * click handling to listeners.
 */
package com.tallemex.ui.home.main

import android.graphics.Rect
import android.os.Bundle
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.ActivityTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TabSelectedListener
import unnamed.TutorialClickListener
import unnamed.TutorialImageAdapter
import unnamed.TutorialPageChangeListener

@AndroidEntryPoint
class ParentingRecodeTutorialActivity : Hilt_ParentingRecodeTutorialActivity<ActivityTutorialBinding>() {

    override fun createBinding(): ActivityTutorialBinding = ActivityTutorialBinding.bind(layoutInflater.inflate(R.layout.activity_tutorial, null, false))

    lateinit var imageIds : ArrayList<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val start = resources.getString(R.string.start)
        val next = resources.getString(R.string.to_next)
        // The maximum metrics give the largest size the window could take, not its current size,
        // so split-screen does not change the choice.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics(this)
        val rect = Rect(
            windowMetrics.bounds.left,
            windowMetrics.bounds.top,
            windowMetrics.bounds.right,
            windowMetrics.bounds.bottom
        )
        val width = rect.width()
        val height = rect.height()
        // The image set depends on the screen's height-to-width ratio
        val isVerticalLong = height.div(width.toDouble())  < 1.5

        imageIds = if (isVerticalLong) {
            arrayListOf(
                2131231904,
                2131231905,
                2131231906
            )
        } else {
            arrayListOf(
                2131231901,
                2131231902,
                2131231903
            )
        }



        // The adapter gets the same flag, so it can lay out images to match the chosen set.
        val adapter = TutorialImageAdapter(imageIds, isVerticalLong)

        binding.viewPager.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(1))

        // The empty configuration leaves tabs with no text; attach links tab selection and pager
        // position both ways.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        }.attach()

        // Both labels are passed in so the listener can set the button text for the current page.
        binding.viewPager.registerOnPageChangeCallback(TutorialPageChangeListener(this, start,next))

        binding.nextOrStartButton.setOnClickListener(TutorialClickListener(this, 0))

        binding.passButton.setOnClickListener(TutorialClickListener(this, 1))


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
