/*
 * Shows share options as a Compose bottom sheet inside a dialog fragment. Callers set items,
 * shareTarget and shareCallback before showing it. onViewCreated fills the ComposeView from
 * onCreateView with renderShareOptions, which turns each item into a labelled SheetOption that
 * hands that item to shareCallback when clicked.
 */
package com.tallemex.components.share.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R

import unnamed.AppTheme
import unnamed.CopyUrlShareItem
import unnamed.FacebookShareItem
import unnamed.KakaoTalkShareItem
import unnamed.MoreShareItem
import unnamed.NaverShareItem
import unnamed.ShareContent
import unnamed.ShareItem
import unnamed.ShareItemIcon
import unnamed.ShareOptionSheet
import unnamed.SheetDialog
import unnamed.SheetOption

class ShareSheet : BottomSheetDialogFragment() {
    /**
     * These are plain fields, not saved state, so a sheet recreated by the fragment manager starts
     * with both lateinit fields unset, and renderShareOptions checks for that.
     */
    lateinit var items: List<ShareItem>
    lateinit var shareTarget: ShareContent
    var shareCallback: ((Any?) -> Unit)? = null

    override fun getTheme(): Int = R.style.TransparentBottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            renderShareOptions()
        }
    }

    @Composable
    fun renderShareOptions() {
        // 공유 항목이나 공유 대상이 없으면 시트를 닫음
        if (!::items.isInitialized || !::shareTarget.isInitialized) {
            m()
            return
        }
        // Keyed on items and shareTarget, so the option list is rebuilt only when either reference
        // changes, even though shareTarget is used only as a key. For example,
        // [KakaoTalkShareItem, CopyUrlShareItem] gives options labelled 카카오톡 and URL 복사, and any
        // other item type falls back to 기타.
        val options = remember(items, shareTarget) {
            items.map { item ->
                val label: String = when (item) {
                    is KakaoTalkShareItem -> "카카오톡"
                    is FacebookShareItem -> "페이스북"
                    is CopyUrlShareItem -> "URL 복사"
                    is MoreShareItem -> "더보기"
                    is NaverShareItem -> "네이버"
                    else -> "기타"
                }
                // shareCallback is read at click time, so a click after onDestroyView has nulled
                // it does nothing.
                SheetOption(
                    label = label,
                    icon = { ShareItemIcon(item, label) },
                    action = {
                        shareCallback?.invoke(item)
                    }
                )
            }
        }
        AppTheme {
            ShareOptionSheet(options) { m() }
        }
    }

    /**
     * theme is the style returned by getTheme, and the dialog can be closed with back and with a
     * touch outside the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SheetDialog(requireContext(), theme).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        shareCallback = null
    }
}
