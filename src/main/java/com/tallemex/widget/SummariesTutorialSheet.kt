/*
 * Bottom sheet showing a two-page summaries tutorial as a pager of drawables, linked to a tab row
 * by TabLayoutMediator. The view binding is created in onCreateView and kept in infoLayout, which
 * other objects reach through requireBinding. The host can set dismissCallback and listener before
 * showing the sheet. The dialog theme is applied in onCreate, ahead of dialog creation.
 */
package com.tallemex.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.SheetSummariesTutorialBinding
import unnamed.PatternPageChangeCallback
import unnamed.SheetCallback
import unnamed.BarcodeTabConfiguration
import unnamed.BarcodeTabSelectedListener
import unnamed.PageTabItem
import unnamed.SheetShowListener
import unnamed.TutorialSummaryAdapter

class SummariesTutorialSheet : BottomSheetDialogFragment() {

    /**
     * Two entries in the same order as the drawables in slideAdapter. It is lazy because getString
     * needs the fragment to be attached.
     */
    val tabItems by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mutableListOf(
            PageTabItem(getString(R.string.tutorial_overall_title)),
            PageTabItem(getString(R.string.tutorial_summary_title)),
        )
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var infoLayout: SheetSummariesTutorialBinding

    /**
     * First read in onCreateView, where requireContext succeeds. Each drawable is asserted
     * non-null, so a missing resource throws.
     */
    private val slideAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TutorialSummaryAdapter(
            listOf(
                R.drawable.guide_summaries_overall,
                R.drawable.guide_summaries_summary,
            ).map { requireContext().getDrawable(it)!! }
        )
    }

    /**
     * Set by the host. It runs after the superclass handling in onDismiss() below.
     */
    var dismissCallback: (() -> Unit)? = null

    /** The host's R8 callback group (`SheetCallback`), only held. */
    var listener: SheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root element's layout params are not resolved against
        // a container.
        val view = inflater.inflate(R.layout.sheet_summaries_tutorial, null, false)
        infoLayout = SheetSummariesTutorialBinding.bind(view)
        infoLayout.barcodes.registerOnPageChangeCallback(PatternPageChangeCallback(this, 8))
        infoLayout.barcodeTab.addOnTabSelectedListener(BarcodeTabSelectedListener(2))

        infoLayout.barcodes.adapter = slideAdapter

        // attach() needs the pager's adapter to be set already, so this must stay after the
        // adapter assignment.
        TabLayoutMediator(infoLayout.barcodeTab, infoLayout.barcodes, BarcodeTabConfiguration(9)).attach()
        return infoLayout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog already exists here because a DialogFragment creates it before onCreateView.
        dialog?.setOnShowListener(SheetShowListener())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /** The page callback's texts (`PageChangeDispatcher` kind 8, `PatternPageChangeCallback`). */
    fun requireBinding() = infoLayout
}
