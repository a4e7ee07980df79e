/*
 * Bottom sheet of a week's information, with one ViewPager2 page each for baby, mom and dad.
 * newInstance stores info, treatmentInfoList and title on the instance. onCreateView logs a page
 * event, wires the three images to click listeners, registers a page-change callback, fills a
 * MainSheetAdapter and configures the sheet behavior. onCreateDialog adds a show listener.
 */
package com.tallemex.widget

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.databinding.SheetMainInfoBinding
import com.tallemex.domain.models.main.BabyControlInfo
import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.ui.home.main.MainSheetAdapter
import com.tallemex.utils.GlideApp
import unnamed.BottomSheetShowListener
import unnamed.InfoPageChangeCallback
import unnamed.InfoTargetClickListener
import unnamed.MainInfoPage
import unnamed.SheetPageAction
import unnamed.H
import unnamed.J
import unnamed.K
import unnamed.L
import unnamed.b
import unnamed.r
import unnamed.logPageEvent
import unnamed.toPageEvent

class RoundedBottomSheet: BottomSheetDialogFragment() {
    /**
     * Public and empty by default; newInstance sets it to the weeks text.
     */
    var title: String = ""
    private var info: BabyInformation? = null
    /**
     * Read by target position, [0] for BABY, [1] for MOM and [2] for DADDY, so it must hold at
     * least three lists when info is set, or indexing throws IndexOutOfBoundsException.
     */
    private var treatmentInfoList: List<List<BabyControlInfo>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r(R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs each time the view is created, before inflation.
        logPageEvent(toPageEvent(MainInfoPage()))
        val binding = SheetMainInfoBinding.inflate(inflater, container, false)
        // This order sets the page positions; the image listeners below are given 0, 1 and 2 in
        // the same order.
        val targetList = listOf(InfoTarget.BABY, InfoTarget.MOM, InfoTarget.DADDY)

        binding.babyImg.setOnClickListener(InfoTargetClickListener(this, binding, 0))
        binding.mommyImg.setOnClickListener(InfoTargetClickListener(this, binding, 1))
        binding.daddyImg.setOnClickListener(InfoTargetClickListener(this, binding, 2))

        binding.pager.b(InfoPageChangeCallback(binding, 0))

        val pageAction = SheetPageAction(this, 8)
        // GlideApp.with(this) ties image loads to this fragment's lifecycle.
        val adapter = MainSheetAdapter(GlideApp.with(this), pageAction)
        // One page per target, with that target's infos (none when the sheet is made again without them).
        adapter.submitList(info?.let { info -> targetList.mapIndexed { index, target -> MainSheetAdapter.MainSheetItem(target, treatmentInfoList[index], info.babySizeInfo) } }.orEmpty())
        binding.pager.adapter = adapter

        // The dialog already exists here, because DialogFragment creates it before onCreateView,
        // so the cast is reached with a non-null value.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.J = true
        behavior.K(Resources.getSystem().displayMetrics.heightPixels)
        behavior.L(3)
        behavior.H(200)

        return binding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener(this@RoundedBottomSheet, 2))
        }
    }

    companion object {
        /** The week's info, its infos for the baby, mom and dad (the pages' order) and the week as the title. */
        fun newInstance(info: BabyInformation, treatmentInfoList: List<List<BabyControlInfo>>, weeks: String) =
            RoundedBottomSheet().apply {
                this.info = info
                this.treatmentInfoList = treatmentInfoList
                this.title = weeks
            }
    }
}
