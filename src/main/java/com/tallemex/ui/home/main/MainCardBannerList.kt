/*
 * Sets up a horizontal, snapping RecyclerView for banner cards, with its own spacing, padding,
 * touch handling and scroll tracking.
 */
package com.tallemex.ui.home.main

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.HomeBannerAdapter as BannerAdapter
import unnamed.BannerTouchListener
import unnamed.HorizontalSnapHelper
import unnamed.RecyclerScrollListener
import unnamed.dpToPx
import unnamed.setItemSpacing

class MainCardBannerList(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var bannerAdapter: BannerAdapter

    /** Told the position of the first card shown when the list comes to rest on another card (`RecyclerScrollListener` kind 2). */
    var firstItemChangedListener: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setItemSpacing(12.dpToPx.toInt())
        setPadding(20.dpToPx.toInt(), 0, 8.dpToPx.toInt(), 0)
        // With clipping off, cards draw across the 20dp and 8dp side padding while scrolling
        // instead of being cut at its edge.
        clipToPadding = false
        HorizontalSnapHelper(0).attachToRecyclerView(this)
        addOnItemTouchListener(BannerTouchListener(this))
        addOnScrollListener(RecyclerScrollListener(this, 2))
    }

}
