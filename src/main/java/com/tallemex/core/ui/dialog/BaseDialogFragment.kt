/*
 * A base for dialog fragments whose body is written in Compose: subclasses implement buildContent,
 * and the base creates a titleless dialog window with a solid background color, hosts the content
 * in a ComposeHostView and applies the cancel flags to the dialog while the view is created.
 * buildActionButtons gives subclasses a shared cancel/confirm row, and every button in it
 * dismisses the dialog. Set the flags and callbacks before the dialog is shown, since they are
 * read during creation and dismissal.
 */
package com.tallemex.core.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.tallemex.R
import unnamed.App20Button
import unnamed.CancelButtonColor
import unnamed.ComposeHostView
import unnamed.ConfirmButtonColor
import unnamed.DialogWindowColor

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * true 면 배경 터치 시 Dialog 가 닫힙니다 .
     */
    var canceledOnTouchOutside = true

    /**
     * true 면 취소 가능한(터치 또는 백키 등) Dialog 입니다 .
     */
    var dialogCancelable = true

    var onShowCallback: (() -> Unit)? = null

    /**
     * 화면에서 사라질 때 호출 합니다 .
     */
    var onDismissCallback: (() -> Unit)? = null

    var onHideCallback: (() -> Unit)? = null

    /**
     * Final so subclasses cannot skip the window setup; requestFeature has to run before the
     * dialog's content is set, which is why it happens at creation.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(DialogWindowColor.toArgb()))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeHostView(
        requireContext()
    ).apply {
        // The dialog already exists when onCreateView runs; flags changed on this fragment
        // afterwards no longer reach it.
        dialog?.apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            setCancelable(dialogCancelable)
        }
        setContent {
            buildContent()
        }
    }

    /**
     * Compose 화면 구성을 구현하세요 .
     */
    @Composable
    abstract fun buildContent()

    /**
     * 하단 액션 버튼(취소/확인)을 렌더링합니다 .
     */
    @Composable
    fun buildActionButtons(
        modifier: Modifier,
        cancel: String,
        confirm: String,
        buttonColors: Color? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        Row(
            modifier = modifier.padding(vertical = 10.dp)
        ) {
            // An empty cancel label leaves out the cancel button entirely, so only confirm is
            // shown.
            if (cancel.isNotEmpty()) {
                App20Button(
                    text = cancel,
                    color = CancelButtonColor,
                ) {
                    dismiss()
                }
            }

            // Confirm is always shown; an empty label falls back to the confirm string resource,
            // and onConfirm runs before dismiss.
            App20Button(
                text = confirm.ifEmpty { stringResource(R.string.confirm) },
                color = buttonColors ?: ConfirmButtonColor,
                modifier = Modifier.padding(end = 10.dp),
                onClick = {
                    onConfirm?.invoke()
                    dismiss()
                })
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        // Runs after the framework's own dismissal handling, for every way the dialog closes.
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
