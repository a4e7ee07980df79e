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
import com.tallemex.models.main.InfoTarget
import unnamed.BottomSheetShowListener
import unnamed.InfoPageChangeCallback
import unnamed.InfoPagerAdapter
import unnamed.InfoTargetClickListener
import unnamed.MainInfoPage
import unnamed.SheetPageAction
import unnamed.SheetPageCallback
import unnamed.logPageEvent
import unnamed.toPageEvent

/**
 * Info sheet with a pager of one page per target: baby, mom and dad.
 */
class RoundedBottomSheet: BottomSheetDialogFragment() {
    val title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r(R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logged on every view creation, including recreation.
        logPageEvent(toPageEvent(MainInfoPage()))
        val binding = SheetMainInfoBinding.inflate(inflater, container, false)
        // This order matches indices 0, 1 and 2 passed to the baby, mommy and daddy image
        // listeners.
        val targetList = listOf(InfoTarget.BABY, InfoTarget.MOM, InfoTarget.DADDY)

        binding.babyImg.setOnClickListener(InfoTargetClickListener(this, binding, 0))
        binding.mommyImg.setOnClickListener(InfoTargetClickListener(this, binding, 1))
        binding.daddyImg.setOnClickListener(InfoTargetClickListener(this, binding, 2))

        // The page callback is registered before the adapter is attached.
        binding.pager.b(InfoPageChangeCallback(binding, 0))

        val pageCallback = SheetPageCallback(this, 11)
        val pageAction = SheetPageAction(this, 8)
        val adapter = InfoPagerAdapter(pageAction, pageCallback)
        // 대상마다 빈 항목 하나씩 전달
        adapter.submitList(targetList.mapIndexed { index, target -> null })
        binding.pager.adapter = adapter

        // This needs the fragment to be shown as a dialog. Otherwise dialog is null and the cast
        // throws.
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
}
