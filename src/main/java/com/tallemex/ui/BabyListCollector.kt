/*
 * Collects the baby list flow and rebuilds the main screen from each successful result; any other
 * result is ignored. It switches between the empty-state view and the baby area, passes the list
 * to AlarmUtils, and groups babies into pages with ListUtil.mapToBabyList. It then gives the pager
 * a fresh adapter and logs a push-open event when the activity intent carries notification extras.
 * With more than one page it sets up the tabs and jumps to the stored main baby. The fragment
 * fields it writes (mapped, babyAdapter, movRequest, forceMovingFinished) are the same ones
 * MainTabListener reads.
 */
package com.tallemex.ui

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.tabText
import com.tallemex.databinding.LayoutMainTabBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.ui.info.baby.MainBabyAdapter
import com.tallemex.utils.AlarmUtils
import com.tallemex.utils.ListUtil
import com.tallemex.utils.tracking.Tracker

import kotlinx.coroutines.flow.FlowCollector

class BabyListCollector(
    private val fragment: MainFragment
) : FlowCollector<FlowResult<List<Baby>>> {

    override suspend fun emit(value: FlowResult<List<Baby>>) {
        if (value is FlowResult.Success) {
            val data = value.data
            val isNoBaby = data.isEmpty()
            fragment.binding.noBabyUi.root.visibility = if (isNoBaby) View.VISIBLE else View.GONE
            fragment.binding.babyArea.visibility = if (isNoBaby.not()) View.VISIBLE else View.GONE

            // This only hides the FAB; nothing in this method shows it again when babies appear.
            if (isNoBaby) fragment.setFab(false)

            AlarmUtils.manageAlarm(
                fragment.requireContext(),
                fragment.viewLifecycleOwner.lifecycleScope,
                fragment.alarmRepository,
                fragment.smaData,
                data
            )
            // mapped is a list of pages, and each page is a list of babies; tabs, adapter items
            // and thumbnails are all indexed by page position.
            fragment.mapped = ListUtil.mapToBabyList(data)

            // A new adapter is built on every emission. The pager callback is unregistered before
            // it is registered so repeated emissions never attach it twice.
            fragment.babyAdapter = MainBabyAdapter(fragment)
            fragment.binding.pager.adapter = fragment.babyAdapter
            fragment.binding.pager.unregisterOnPageChangeCallback(fragment.pagerListener)
            fragment.binding.pager.registerOnPageChangeCallback(fragment.pagerListener)

            fragment.babyAdapter.list.submitList(fragment.mapped)

            val intent = (fragment.requireActivity() as MainActivity).intent
            val bundle = intent.extras
            bundle?.let {
                // The push event is logged only when notificationSeq is present. Missing strings
                // become "", and the intent's data URI, if any, is sent as pushId.
                if (it.containsKey("notificationSeq")) {
                    val seq = it.getString("notificationSeq") ?: ""
                    val title = it.getString("notificationTitle") ?: ""
                    val sentTime = it.getString("sentTime") ?: ""
                    var url = ""
                    intent.data?.apply {
                        url = this.toString()
                    }
                    // This is the smallest weeks value among the babies, or -1 when the list is
                    // empty; empty data also reaches this line.
                    val itemReport = data.minByOrNull { item -> item.weeks }?.weeks ?: -1
                    Tracker.trackItem(
                        classZ = intent::class,
                        key = "open",
                        value = "PushNoti",
                        true,
                        extraData = hashMapOf("seq" to seq, "title" to title, "type" to itemReport)
                    )
                    send(
                        listOf(
                            ActionEvent.ClickPush(
                                serviceRegion = title,
                                alarmTime = sentTime,
                                pushType = seq,
                                pushId = url,
                            )
                        )
                    )
                }
            }
            fragment.binding.tab.visibility = if (fragment.mapped.size > 1) View.VISIBLE else View.GONE
            // Deep-link handling runs on the raw list before the tab setup below.
            fragment.handleDeep(data)

            if (fragment.mapped.size > 1) {
                fragment.binding.tab.addOnTabSelectedListener(fragment.mainTabListener)
                TabLayoutMediator(fragment.binding.tab, fragment.binding.pager) { tab, position ->
                    bindTabView(tab, position)
                }.attach()

                // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the tab bar's
                // natural width with every tab at full size. That width is compared with the
                // window width below.
                fragment.binding.tab.measure(0, 0)
                // For example, 2 or 3 tabs give a limit of 1, and 5 tabs give 5 - 2 = 3.
                fragment.binding.pager.offscreenPageLimit =
                    if (fragment.binding.tab.tabCount <= 3) 1
                    else fragment.binding.tab.tabCount - 2
                // Tabs wider than the window: pin the tab bar to the parent's start and let it stretch
                if (WindowMetricsCalculator.getOrCreate()
                        .computeCurrentWindowMetrics(fragment.requireActivity()).bounds.width() <=
                    fragment.binding.tab.measuredWidth
                ) {
                    val c = ConstraintSet()
                    c.clone(fragment.binding.babyArea)
                    // Width 0 is match-constraint, so after the start is pinned the tab bar spans
                    // the constrained area instead of overflowing it.
                    c.connect(fragment.binding.tab.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    c.applyTo(fragment.binding.babyArea)
                    val dd = fragment.binding.tab.layoutParams
                    (dd as ConstraintLayout.LayoutParams).width = 0
                }
                val mainPosition = fragment.app.mainPosition
                // mainPosition is a Float, so each seq is converted before comparing. The scroll
                // is posted so it runs after the pager has processed the submitted list.
                if (data.any { it.seq.toFloat() == mainPosition }) {
                    fragment.binding.pager.post {
                        scrollToMainPosition(mainPosition)
                    }
                } else {
                    // With no matching baby no programmatic move will happen, so the move is
                    // marked finished at once and tab tracking can proceed.
                    fragment.forceMovingFinished = true
                }
                // The background is chosen from the page currently shown; wasBorn == true also
                // treats null as not born.
                if (fragment.babyAdapter.list.currentList[fragment.binding.pager.currentItem].any { it.wasBorn == true }) {
                    fragment.binding.frameMain.setBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.divider_gray
                        )
                    )
                } else fragment.binding.frameMain.setBackgroundColor(Color.WHITE)
                fragment.binding.tab.requestLayout()
            } else {
                fragment.binding.tab.visibility = View.GONE
                fragment.binding.tab.removeAllTabs()
            }
        }
    }

    /**
     * Builds the custom view for one tab from the tab text for its position. A thumbnail is loaded
     * only when the page's first baby has a non-null path, and a failed load falls back to the
     * child image for BABY status, otherwise to the default user image.
     */
    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        val binding = LayoutMainTabBinding.inflate(fragment.layoutInflater)
        val text = position.tabText()
        binding.tabText.text = text
        binding.fake.text = text
        fragment.mapped[position].firstOrNull()?.thumbnailImgPath?.let { thumbnailImgPath ->
            Glide.with(fragment)
                .load(thumbnailImgPath)
                .placeholder(R.drawable.default_user)
                .error(
                    if (fragment.mapped[position].firstOrNull()?.babyStatus == BabyStatus.BABY) R.drawable.img_profile_child_96_px
                    else R.drawable.default_user
                )
                .into(binding.iconForTab)
        }
        tab.customView = binding.root
    }

    /**
     * Finds the first page that holds the given seq and jumps there without animation; an index of
     * 10 or more goes to the last page instead. Setting movRequest lets MainTabListener mark
     * forceMovingFinished on the resulting tab selection.
     */
    private fun scrollToMainPosition(position: Float) {
        val mainPagePermission =
            fragment.mapped.indexOfFirst { babies -> babies.any { it.seq.toFloat() == position } }
        fragment.movRequest = true
        fragment.binding.pager.setCurrentItem(
            if (mainPagePermission >= 10) fragment.mapped.size - 1
            else mainPagePermission, false
        )
    }
}
