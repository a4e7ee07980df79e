/*
 * Shows a bottom sheet with a transparent window whose Compose content is a grab-handle strip, and
 * reports a result to the resumer callback. The caller sets resumer, title and babyGroupList
 * before the sheet is shown. If babyGroupList is still missing when the view is created, the sheet
 * reports cancellation instead. Cancel and dismiss both report BabyResultCancelled, and
 * dismissWith clears the callback so it fires at most once.
 */
package com.tallemex.components.babyselector

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.models.baby.BabyGroupList
import unnamed.BabyResult
import unnamed.BabyResultCallback
import unnamed.BabyResultCancelled
import unnamed.GrabHandleColor
import unnamed.J
import unnamed.K
import unnamed.L
import unnamed.p

/**
 * BabySelector
 *
 * Description: 아기 선택용 BottomSheet.
 */
class BabySelector : BottomSheetDialogFragment() {

    // BabySelector 결과값을 전달받는 콜백
    var resumer: BabyResultCallback? = null

    // BabySelector 인자
    var title: String = "아이 선택"
    /**
     * Must be set before onCreateView runs; if it is still null there, the sheet reports
     * cancellation instead of building its Compose content.
     */
    var babyGroupList: BabyGroupList? = null

    // 아기 선택 결과값을 전달하고 콜백 해제
    fun dismissWith(result: BabyResult) {
        // Invoking the callback and then clearing it means only the first result reaches the
        // caller; later calls, such as onDismiss arriving after onCancel, do nothing.
        resumer?.invoke(result)
        resumer = null
    }

    /**
     * Draws only a 36 dp full-width strip with a 44 by 4 dp rounded handle placed 12 dp below its
     * top edge.
     */
    @Composable
    fun SheetContent(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .height(36.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Top GrabHandle
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(44.dp)
                    .height(4.dp)
                    .background(
                        GrabHandleColor,
                        RoundedCornerShape(6.dp)
                    )
            )
        }
    }

    override fun getTheme(): Int {
        // R.style.TransparentDialog를 style로 설정함
        return R.style.TransparentDialog
    }

    /**
     * Builds on the dialog from the superclass, which the cast treats as a BottomSheetDialog to
     * reach its behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // window 배경을 투명하게 설정
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
            (this as BottomSheetDialog).behavior.apply {
                J = true
                // The height comes from the system resources' display metrics rather than from
                // this fragment's context.
                K(Resources.getSystem().displayMetrics.heightPixels)
                L(3)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel is followed by onDismiss as well; the second report is skipped because resumer
        // is already cleared by then.
        dismissWith(BabyResultCancelled)
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissWith(BabyResultCancelled)
        // The result is sent before the superclass dismiss handling runs.
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cancellation is reported before p() is called, so the caller still receives a result
        // even though no Compose content is created.
        if (babyGroupList == null) {
            dismissWith(BabyResultCancelled)
            p()
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner being destroyed,
            // not to the view detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SheetContent()
            }
        }
    }
}
