/*
 * Watches the board-list resource and connects the board pager and tab strip to it. On success it
 * hands the boards to the fragment's pager adapter and jumps to the board named by the "pos"
 * argument. It then adds a tab listener that swaps text colour, alpha and image between selected
 * and unselected tabs, and binds tabs through TabLayoutMediator and configureTab. Finally it hides
 * the progress bar and may open an article from "articleSeq". Loading shows the progress bar, and
 * Error hides it and shows a dialog. It reads and writes CommunityFragment's public binding,
 * adapter and refRequest flag, so the fragment's view must exist when it runs.
 */
package com.tallemex.ui.community.fragment

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.community.TabItem
import com.tallemex.domain.util.Resource
import com.tallemex.utils.tracking.Tracker
import unnamed.AnalyticsLogger

/**
 * Acts as the observer function for the board LiveData, so invoke runs once for each emitted
 * Resource.
 */
class BoardSettingsObserver(private val fragment: CommunityFragment) :
    (Resource<List<CommunityBoard>>) -> Unit {

    override fun invoke(result: Resource<List<CommunityBoard>>) {
        if (result is Resource.Success) {
            fragment.boardViewPagerAdapter.list.submitList(result.data, null)
            // "pos" may arrive as a String or an Int. getString returns the "-1" default when the
            // key is missing or holds a non-String value, and the Int form is then tried below.
            val pos = fragment.requireArguments().getString("pos", "-1")
            if (pos != "-1") {
                // Matches by board seq, not by index. With pos "12" and boards whose seqs are 3, 7
                // and 12, position is 2 and the pager jumps there without animation.
                val position = result.data.indexOfFirst { it.seq.toInt() == pos.toInt() }
                fragment.binding.boardBox.setCurrentItem(position, false)
            } else {
                val position = fragment.requireArguments().getInt("pos", -1)
                if (position != -1) {
                    val index =
                        result.data.indexOfFirst { it.seq.toInt() == position }
                    fragment.binding.boardBox.setCurrentItem(index, false)
                }
            }
            result.data.forEach {
                Glide.with(fragment.requireContext()).load(it.activateImgPath)
                Glide.with(fragment.requireContext()).load(it.inactivateImgPath)
            }

            // Selection styling uses tab.position to index result.data. This relies on tabs being
            // in the same order as the submitted boards, which the mediator gives by creating one
            // tab per pager item.
            fragment.binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    val item = result.data[tab.position]
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.let {
                        it.alpha = 1f
                        Glide.with(fragment.binding.root).load(item.activateImgPath).into(it)
                    }
                    tab.customView?.findViewById<TextView>(R.id.tab)?.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.app_2_0_color_system_4_e_3731
                            )
                        )
                    }
                    // Scrolls the strip so the selected tab is in view and moves the indicator to
                    // it.
                    fragment.binding.tabLayout.setScrollPosition(tab.position, 0f, true, true)
                    // refRequest is a one-shot flag: the first tab selection after it is set
                    // clears it and refreshes the posts.
                    if (fragment.refRequest) {
                        fragment.refRequest = false
                        fragment.refreshPost()
                    }
                }

                // Reverses the selected styling with grey text, half alpha and the inactive image,
                // matching the 0.5 alpha that getLayout gives every new tab.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab ?: return
                    val item = result.data[tab.position]
                    val ic = tab.customView?.findViewById<ImageView>(R.id.icon)
                    tab.customView?.findViewById<TextView>(R.id.tab)?.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.app_2_0_color_system_999999
                            )
                        )
                    }
                    ic?.alpha = 0.5f
                    ic?.let { Glide.with(fragment.binding.root).load(item.inactivateImgPath).into(it) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            // Creates one tab per pager page and keeps tab selection and page in sync.
            // configureTab supplies each tab's custom view.
            TabLayoutMediator(
                fragment.binding.tabLayout,
                fragment.binding.boardBox
            ) { tab, i1 ->
                configureTab(fragment, result.data, tab, i1)
            }.attach()


            fragment.binding.boardProgress.visibility = View.GONE

            // When "pos" is a non-empty String and "articleSeq" is a positive integer string such
            // as "42", the article is requested as 42.0 once the boards are shown.
            if (fragment.arguments != null) {
                val pos = fragment.requireArguments().getString("pos", "")
                if (!pos.isNullOrEmpty()) {
                    val seq = fragment.requireArguments().getString("articleSeq", "")
                    if (!seq.isBlank() && seq.toInt() > 0) {
                        fragment.requestArticle(seq.toDouble())
                    }
                }
            }
        } else if (result is Resource.Loading) {
            fragment.binding.boardProgress.visibility = View.VISIBLE
        } else if (result is Resource.Error) {
            fragment.binding.boardProgress.visibility = View.GONE
            // Shows the exception message with no buttons, and dismissing the dialog does nothing
            // more.
            AlertDialog.Builder(fragment.context)
                .setTitle("Error")
                .setMessage(result.exception.message)
                .setOnDismissListener { }
                .show()
        }
    }

    companion object {
        /**
         * Builds a TabItem from board i1, with null image paths replaced by empty strings, and
         * installs the fragment's tab layout as the tab's custom view.
         */
        fun configureTab(fragment: CommunityFragment, result: List<CommunityBoard>, tab: TabLayout.Tab, i1: Int) {
            val item = TabItem(
                result[i1].seq, result[i1].boardName, result[i1].imgPath ?: "",
                result[i1].activateImgPath ?: "", result[i1].inactivateImgPath ?: ""
            )
            tab.setCustomView(fragment.getLayout(item))
            // The click handler reads the board again by tab.position at click time and returns
            // quietly if that index is out of range. Otherwise it logs the click to Tracker and
            // AnalyticsLogger.
            tab.view.setOnClickListener {
                val result = result.getOrNull(tab.position) ?: return@setOnClickListener
                val boardName = result.boardName
                Tracker.trackItem(
                    CommunityFragment::class,
                    "categoryBtn",
                    entry = bundleOf("name" to boardName)
                )
                val categoryEvent = ActionEvent.ClickCommunityListPostcategory(
                    "게시판",
                    result.boardName
                )
                // Only non-null event properties go into the map, so a null category is left out
                // rather than sent.
                val eventParams = HashMap<String, Any>()
                categoryEvent.buttonName?.let { eventParams["button_name"] = it }
                categoryEvent.category?.let { eventParams["category"] = it }
                AnalyticsLogger.logEvent("click_community_list_postcategory", eventParams)
            }
        }
    }
}
