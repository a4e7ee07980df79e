/*
 * Shows a list of share targets in a bottom sheet dialog whose content is drawn with Compose.
 * Callers set items, payload and callback before showing it. The view starts as an empty
 * ComposeView, and onViewCreated then fills it. ShareSheetContent turns each item into a chip; a
 * tap passes that item to callback and closes the sheet. Back and outside taps also close the
 * sheet, and callback is cleared when the view is destroyed.
 */
package com.tallemex.components.share.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R

import java.util.ArrayList

import unnamed.ClipboardItem
import unnamed.EtcItem
import unnamed.Item2
import unnamed.KakaoTemplateItem
import unnamed.MenuItem2
import unnamed.NaverSource
import unnamed.ShareChip
import unnamed.ShareChipList
import unnamed.ShareTargetIcon
import unnamed.SheetBackgroundColor
import unnamed.SheetHandle
import unnamed.SheetShape

class OldShareSheet : BottomSheetDialogFragment() {

    /**
     * Must be assigned before the view is created, or ShareSheetContent closes the sheet at once.
     */
    lateinit var items: ArrayList<MenuItem2>
    /**
     * Only checked for null here, as a condition for showing the sheet; chips never receive it.
     */
    var payload: Item2? = null
    var callback: ((MenuItem2) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Content is not set here but in onViewCreated, after the view has been created.
        return ComposeView(requireContext()).apply {
            /**
             * ✅ DisposeOnViewTreeLifecycleDestroyed
             * viewLifecycleOwner를 기반으로 자동 dispose
             */
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            ShareSheetContent()
        }
    }

    @Composable
    fun ShareSheetContent() {
        // Copied into a local because a mutable property cannot be smart-cast after the null
        // check.
        val payload = payload
        // Nothing to share: close the sheet instead of showing an empty one.
        if (!::items.isInitialized || payload == null) {
            dismiss()
            return
        }

        // Keyed on items and payload, so the chips are rebuilt only when either reference changes;
        // there is one chip per item, in list order, and an empty list gives no chips.
        val chips = remember(items, payload) {
            // The label depends on the item's runtime type, e.g. a ClipboardItem gets "URL 복사";
            // any subtype not listed falls to "기타".
            items.map { item ->
                val name = when (item) {
                    is KakaoTemplateItem -> "카카오톡"
                    is ClipboardItem -> "URL 복사"
                    is EtcItem -> "더보기"
                    is NaverSource -> "네이버"
                    else -> "기타"
                }

                ShareChip(
                    label = name,
                    icon = {
                        ShareTargetIcon(item, name)
                    },
                    onClick = {
                        callback?.invoke(item)
                        dismiss()
                    }
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SheetHandle()
            // The last argument is a lambda that dismisses the sheet.
            ShareChipList(
                Modifier
                    .fillMaxWidth()
                    .background(SheetBackgroundColor, SheetShape),
                chips,
                { dismiss() }
            )
        }
    }

    /**
     * Same style as the dialog built in onCreateDialog, so theme and dialog agree.
     */
    override fun getTheme(): Int = R.style.TransparentBottomSheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, the sheet drops the caller's lambda; a reused fragment needs
        // callback set again.
        callback = null
    }
}
