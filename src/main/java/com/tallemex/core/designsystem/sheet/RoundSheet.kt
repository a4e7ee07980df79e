/*
 * Bottom-sheet dialog fragment that uses the TransparentDialog style for both its theme and its
 * dialog. It inflates layout_round_sheet and exposes that layout's content_box frame, so callers
 * can add their own views to it.
 */
package com.tallemex.core.designsystem.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import unnamed.WebSheetDialog
import unnamed.u

class RoundSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBox: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u(R.style.TransparentDialog)
    }

    override fun getTheme() = R.style.TransparentDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.layout_round_sheet, container, false)
        contentBox = view.findViewById(R.id.content_box)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default bottom-sheet dialog; the back press and touches outside the sheet
        // both dismiss it.
        return WebSheetDialog(requireContext(), R.style.TransparentDialog).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
}
