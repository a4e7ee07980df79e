package com.tallemex.ui.home.onboard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.ui.base.BasePlainActivity

/**
 * The library members the older onboarding (`OnBoardingAnimationActivity`, its pages) calls under
 * their R8 names, and the page's name it hands to its host.
 */

internal fun ViewPager2.e() = currentItem
internal fun ViewPager2.j() = isFakeDragging
internal fun ViewPager2.r(limit: Int) { offscreenPageLimit = limit }

internal fun TabLayout.c(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)
internal fun TabLayout.Tab.e(): View? = customView
internal fun TabLayout.Tab.l(layout: Int) = setCustomView(layout)
internal fun TabLayoutMediator.a() = attach()

/** The page's name in its host's tracked events. */
internal fun Fragment.setInfoName(name: String) {
    (activity as? BasePlainActivity<*>)?.infoName = name
}
