/*
 * Shows monthly information in a bottom sheet whose pager holds a baby page and a mom page.
 * newInstance stores the data before the fragment lifecycle starts, and onCreate applies the sheet
 * theme and dismisses the sheet if no data was given. onCreateView sends a page-view event and
 * binds the layout. It then wires the two tab images to the pager, keeps their highlight in step
 * with the selected page, and expands the sheet. When the dialog is shown, setupRatio fixes the
 * sheet height to three quarters of the window height.
 */
package com.tallemex.widget.children

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.getWindowHeight
import com.tallemex.databinding.SheetMonthlyInfoBinding
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.info.children.MonthSheetAdapter
import com.tallemex.utils.tracking.Tracker
import unnamed.toTrackItem

/**
 * Bottom sheet with two pages, baby and mom, both built from the same MonthlyInfoList. currentInfo
 * is a plain field set by newInstance, not a saved argument, so a sheet recreated without it closes.
 */
class MonthlyInfoSheet : BottomSheetDialogFragment() {

    private var currentInfo: MonthlyInfoList? = null

    lateinit var infoLayout: SheetMonthlyInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Closes the sheet when no data was supplied; the state-loss variant does not fail if the
        // fragment state is already saved.
        if (currentInfo == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits for the show listener, so it works on the dialog's bottom sheet
            // container once the dialog is shown.
            setOnShowListener { setupRatio(it as BottomSheetDialog) }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val informationDetail = PageEvent.ViewMybabyInformationdetail("육아_월별정보", "육아")
        val map = HashMap<String, Any>()
        // Only a non-null page name and mode go into the map, so the event carries just the fields
        // that are set.
        informationDetail.pageName?.let { map["page_name"] = it }
        informationDetail.mode?.let { map["mode"] = it }
        TrackItem("view_mybaby_informationdetail", map).send()

        // 어댑터 연결
        infoLayout = SheetMonthlyInfoBinding.bind(inflater.inflate(R.layout.sheet_monthly_info, container, false))
        infoLayout.apply {
            val tabList = listOf(InfoTarget.BABY, InfoTarget.MOM)
            babyImage.setOnClickListener {
                // Each tab click sends its own tab-click event before animating the pager to that
                // page.
                ActionEvent.ClickMybabyInformationTab("육아", "아이").toTrackItem().send()
                pager.setCurrentItem(0, true)
            }
            daddyImage.setOnClickListener {
                ActionEvent.ClickMybabyInformationTab("육아", "엄마와 아빠는").toTrackItem().send()
                pager.setCurrentItem(1, true)
            }
            // Highlights the baby tab first, to match page 0.
            selectBaby()

            pager.adapter = MonthSheetAdapter().apply {
                // Both pages get the same currentInfo paired with their own target; if currentInfo
                // is null, each list entry is null.
                submitList(tabList.mapIndexed { index, target ->
                    currentInfo?.let {
                        MonthSheetAdapter.MainSheetItem(target, it)
                    }
                })
            }

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {


                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Sends a swipe event only when the user starts dragging.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) Tracker.trackItem(MonthlyInfoSheet::class, "swipeTab")
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Position 1 is the mom page; every other position, including 0, highlights
                    // the baby tab.
                    when (position) {
                        1 -> {
                            selectMom()
                        }
                        else -> {
                            selectBaby()
                        }
                    }
                }
            })
        }

        (dialog as BottomSheetDialog).behavior.let { bottomSheetBehavior ->
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.maxHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = 200
        }

        return infoLayout.root
    }

    /**
     * Each select call clears all four views first, so only one tab's image and question stay
     * selected.
     */
    fun selectBaby() {
        unselectAll()
        infoLayout.babyImage.isSelected = true
        infoLayout.babyQuestion.isSelected = true
    }

    fun selectMom() {
        unselectAll()
        infoLayout.daddyImage.isSelected = true
        infoLayout.daddyQuestion.isSelected = true
    }

    fun unselectAll() {
        infoLayout.daddyImage.isSelected = false
        infoLayout.daddyQuestion.isSelected = false
        infoLayout.babyImage.isSelected = false
        infoLayout.babyQuestion.isSelected = false
    }

    /**
     * Sets the sheet container's height directly and expands it, so the sheet opens at that fixed
     * height.
     */
    private fun setupRatio(d: BottomSheetDialog) {
        val bottomSheetDialog = d
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.tallemex.R.id.design_bottom_sheet) as FrameLayout
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        // Pan mode moves the window content instead of resizing it when the keyboard opens.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        bottomSheet.layoutParams = layoutParams
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplying before dividing keeps integer precision; a 1999 px window gives 149925 / 100
        // = 1499 px.
        return getWindowHeight(activity) * 75 / 100
    }

    companion object {
        /**
         * Sets currentInfo on the new instance; creating the sheet any other way leaves it null.
         */
        fun newInstance(currentInfo: MonthlyInfoList): MonthlyInfoSheet {
            return MonthlyInfoSheet().apply {
                this.currentInfo = currentInfo
            }
        }
    }
}
