/*
 * Hosts a record sheet as a themed dialog fragment whose Compose content is built from sheetState,
 * pendingValue and lastValue. While the view exists, back presses, dismiss calls and outside-touch
 * cancels become Dismiss or Cancel events on a shared flow handed to that content, instead of
 * closing the fragment. Without a view, the fragment is removed at once. The caller must set
 * sheetState before the view is created, or the fragment removes itself. From attach to detach,
 * the JVM default locale is switched to Korean and then put back.
 */
package com.tallemex.components.recordsheet.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SheetDialogFragment : DialogFragment() {

    /**
     * Has no replay or buffer, so an emit made while nothing collects is lost.
     */
    private val events = MutableSharedFlow<Any>()

    /**
     * Routes back presses through the overridden dismiss, so they also become a Dismiss event.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    var sheetState: RecordSheet? = null

    var sheetTag: String? = null

    /**
     * Defaults to a no-op, so the property holds a listener even when none is assigned.
     */
    var dismissListener: SheetDismissListener = SheetDismissListener {}

    /**
     * pendingValue and lastValue are plain properties, not Compose state, so assigning them after
     * composition triggers no recomposition.
     */
    var pendingValue: Any = kotlin.collections.emptyList<Any>()

    var lastValue: Any = emptyList<Any>()

    var onConfirm: SheetSaveListener = SheetSaveListener { _, _ -> }

    var onCancelAction: CancelAction = CancelAction {}

    var onSubmit: MessageListener = MessageListener { _, _ -> }

    var onDismissAction: DismissAction = DismissAction {}

    private var previousLocale: Locale? = null

    /**
     * Saves the current default locale for onDetach, then forces Korean on both the JVM default
     * and the configuration. The fragment attaches with a context built from that configuration.
     */
    override fun onAttach(context: Context) {
        val locale = Locale.KOREA
        previousLocale = Locale.getDefault()
        Locale.setDefault(locale)
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        super.onAttach(
            context.createConfigurationContext(config)
        )
    }

    // 화면이 있으면 닫기 이벤트를 보내고, 없으면 바로 종료
    override fun dismiss() {
        // In the branch with a view, this method does not close the fragment; closing is left to
        // whatever receives the event.
        if (view == null || !this@SheetDialogFragment.isAdded || this@SheetDialogFragment.isDetached) {
            dismissAllowingStateLoss()
            return
        }
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            events.emit(RecordSheetEvent.Dismiss)
        }
    }

    // 화면이 있으면 취소 이벤트를 보내고, 없으면 바로 종료
    override fun onCancel(dialog: DialogInterface) {
        // Reached on an outside touch, which onCreateDialog enables, or on another cancel of the
        // dialog.
        if (view == null || !this@SheetDialogFragment.isAdded || this@SheetDialogFragment.isDetached) {
            dismissAllowingStateLoss()
            return
        }
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            events.emit(RecordSheetEvent.Cancel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate layout
        return inflater.inflate(R.layout.layout_sheet, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // If no locale was saved, this keeps the current default.
        Locale.setDefault(
            previousLocale ?: Locale.getDefault()
        )
        backCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 데이터가 없으면 종료
        if (sheetState == null) {
            // The fragment closes before any content is set when sheetState was not assigned in
            // time.
            dismissAllowingStateLoss()
        } else {
            // 컴포지션 해제 시점 설정
            view.findViewById<ComposeView>(R.id.compose_view)?.let { composeView ->
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Compose 화면 설정
                composeView.setContent {
                    // The !! is covered by the null check above.
                    SheetContent(sheetState!!, pendingValue, lastValue, events)
                }
            }
        }
    }

    override fun getTheme() = R.style.SheetDialogFragmentTheme

    /**
     * The cast assumes the base dialog is a ComponentDialog. With the fragment as owner, the
     * callback is active only while the fragment is at least started.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setCanceledOnTouchOutside(true) // 바깥 터치 시 다이얼로그 닫기
        (this as ComponentDialog).onBackPressedDispatcher.addCallback(this@SheetDialogFragment, backCallback)

    }
}
