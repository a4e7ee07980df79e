package com.tallemex.ui.community.adapter.home

import androidx.viewpager2.widget.ViewPager2

/** Hands each page the banner pager selects to the callback (the banner's position). */
fun ViewPager2.setOnPageSelected(callback: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = callback(position)
    })
}
