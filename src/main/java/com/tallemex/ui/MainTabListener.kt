/*
 * Handles selection changes on the main baby tabs. On selection it decides whether the change was
 * a tab tap or a swipe using fragment flags (dragging, lastPage, lastBtn, forceMovingFinished) and
 * logs the matching tracker event. It then recolors the background from the selected page and
 * restyles the tab text. Any exception during selection triggers vm.updateBabies(), and dragging
 * is cleared in every case.
 */
package com.tallemex.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.tabText
import com.tallemex.utils.tracking.Tracker

class MainTabListener(
    private val fragment: MainFragment
) : TabLayout.OnTabSelectedListener {

    /**
     * Suppresses the select-baby analytics event for the first selection this listener receives.
     */
    var first = true

    override fun onTabSelected(tab: TabLayout.Tab?) {
        try {
            // A selection counts as a tap only when no drag is in progress, a previous page is
            // known and any programmatic move is finished; lastBtn then keeps it from also
            // counting as a swipe.
            if (!fragment.dragging && fragment.lastPage != -1 && fragment.forceMovingFinished) {
                fragment. lastBtn = true
                Tracker.trackItem(classZ = MainTabListener::class, key = "babyTab", value = "280days", true)
            }
            tab?.let { safeTab ->
                if (fragment.lastPage == -1) {
                    fragment.lastPage = safeTab.position
                }
                if (!fragment.lastBtn && fragment.lastPage != safeTab.position && fragment.forceMovingFinished) {
                    Tracker.trackItem(classZ = MainTabListener::class,  key = "swipeBabyTab", value = "280days", true)
                }
                fragment.lastBtn = false
                fragment.lastPage = safeTab.position

                // A selection that follows scrollToMainPosition ends the forced move, so later
                // selections are tracked.
                if (fragment.movRequest) {
                    fragment.forceMovingFinished = true
                }

                // The tab position indexes the adapter's pages; an out-of-range index would throw
                // and fall into the catch below.
                val mainList = fragment.babyAdapter.list.currentList[safeTab.position]
                if (mainList.isNotEmpty()){
                    if (mainList.find { it.wasBorn == true } != null) {
                        fragment.binding.frameMain.setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.divider_gray
                            )
                        )
                    } else {
                        // The tab bar is made visible only on this branch.
                        fragment.binding.frameMain.setBackgroundColor(Color.WHITE)
                        fragment.binding.tab.visibility = View.VISIBLE
                    }
                }

                val customView = safeTab.customView
                customView?.findViewById<TextView>(R.id.tab_text)?.apply {
                    setTextAppearance(R.style.App20TypoSystemBody3)
                    setTextColor(Color.parseColor("#4E3731"))
                }
                if (!first) {
                    send(
                        listOf(
                            ActionEvent.ClickMybabyMainSelectbaby(
                                previousTabName = fragment.mode,
                                selectbabyTabName = safeTab.position.tabText()
                            )
                        )
                    )
                }
                first = false
            }
        } catch (e: Exception) {
            fragment.vm.updateBabies()
        } finally {
            // Cleared even on failure, so the next selection is not taken as part of a drag.
            fragment.dragging = false
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val customView = it.customView
            customView?.findViewById<TextView>(R.id.tab_text)?.apply {
                setTextAppearance(R.style.App20TypoSystemDiscription)
                setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // NO-OP
    }
}
