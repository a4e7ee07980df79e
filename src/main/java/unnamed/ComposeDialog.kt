/*
 * Shows a view's content in its own dialog window, rooted in a DialogLayout. The constructor
 * styles the window, builds the layout and tags it with values taken from composeView. It then
 * runs updateParameters, which callers can repeat to swap in a new callback and properties.
 * onKeyUp and onTouchEvent read the latest stored values. cancel() is empty, so platform cancel
 * requests leave the window open, and the handlers call onDismissRequest instead.
 */
package unnamed

import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.tallemex.R
import java.util.UUID

class ComposeDialog(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirectionValue,
    density: DensityValue,
    dialogId: UUID
) : vP0(
    ContextThemeWrapper(
        /* baseContext = */ composeView.context,
        /* themeResId = */
        if (properties.d) R.style.DialogWindowTheme
        else R.style.FloatingDialogWindowTheme
    ),
    0
) {
    private val dialogLayout: DialogLayout

    companion object {
        @JvmStatic
        fun disableClipRecursively(viewGroup: ViewGroup) {
            viewGroup.clipChildren = false
            if (viewGroup is DialogLayout) return
            for (i in 0 until viewGroup.childCount) {
                (viewGroup.getChildAt(i) as? ViewGroup)?.let { disableClipRecursively(it) }
            }
        }
    }

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)

        ComposeUiHelpers.setLightStatusBar(window, properties.d)
        window.setGravity(Gravity.CENTER)

        val dialogLayout = DialogLayout(context, window).apply {
            setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            elevation = density.B0(8f)
            outlineProvider = DialogOutlineProvider(0)
        }
        this.dialogLayout = dialogLayout

        val decorView = window.decorView
        // The layout is not attached yet, so this pass covers only the decor tree; the layout's
        // own flag was cleared in the apply block above.
        if (decorView is ViewGroup) disableClipRecursively(decorView)

        setContentView(dialogLayout)
        // The layout lives in a separate window, so the lifecycle owner and the values taken from
        // composeView below are attached to it here.
        AppHelpers.setLifecycleOwnerTag(
            this.dialogLayout,
            AppHelpers.findLifecycleOwner(composeView)
        )
        FlowMapper.O(this.dialogLayout, FlowMapper.z(composeView))
        ModalDialogComposable.l0(this.dialogLayout, ModalDialogComposable.F(composeView))

        updateParameters(onDismissRequest, properties, layoutDirection)

        FlowMapper.m(onBackPressedDispatcher, this, BackPressCallback(this, 1))
    }

    fun updateParameters(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        layoutDirection: LayoutDirectionValue,
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val secure = ComposeUtils.isSecureWindow(composeView)
        // setFlags changes only the bits in the mask; the inverted value has FLAG_SECURE off, so a
        // non-secure composeView clears just that flag.
        window!!.setFlags(
            if (secure) WindowManager.LayoutParams.FLAG_SECURE else WindowManager.LayoutParams.FLAG_SECURE.inv(),
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val layoutDirection1 = when (layoutDirection) {
            LayoutDirectionValue.Ltr -> 0
            LayoutDirectionValue.Rtl -> 1
        }
        dialogLayout.setLayoutDirection(layoutDirection1)
        val usePlatformDefault = properties.d
        val wrapContentWidth = properties.c
        val layoutWindow = dialogLayout.i
        // The window size is applied again only when the width mode changed or was never applied
        val changed = !(dialogLayout.m && wrapContentWidth == dialogLayout.k && usePlatformDefault == dialogLayout.l)
        dialogLayout.k = wrapContentWidth
        dialogLayout.l = usePlatformDefault
        // Example: the first call has m false, so the width is set and m recorded. A repeat call
        // with the same c and d skips this block, while turning c on swaps MATCH_PARENT for
        // WRAP_CONTENT.
        if (changed) {
            val attributes = layoutWindow.attributes
            val width = if (wrapContentWidth) {
                WindowManager.LayoutParams.WRAP_CONTENT
            } else {
                WindowManager.LayoutParams.MATCH_PARENT
            }
            // When only d flipped, the width already matches and setLayout is skipped.
            if (width != attributes.width || !dialogLayout.m) {
                layoutWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                dialogLayout.m = true
            }
        }
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        window?.run {
            if (usePlatformDefault) {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
            } else {
                // ADJUST_RESIZE is used below API 31 and ADJUST_NOTHING from 31 on.
                setSoftInputMode(
                    if (Build.VERSION.SDK_INT < 31) {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    } else {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    }
                )
            }
        }
    }

    override fun cancel() {
    }

    /**
     * Acts only on a tracked, uncanceled key-up of code 111 while dismissOnBackPress is set.
     * Returning true consumes the event; other keys go to the platform.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent) =
        if (properties.dismissOnBackPress && event.isTracking && !event.isCanceled && keyCode == 111) {
            onDismissRequest()
            true
        } else super.onKeyUp(keyCode, event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (properties.dismissOnClickOutside) {
            // A touch that does not land on the dialog content dismisses the dialog
            val x = event.x
            if (!x.isInfinite() && !x.isNaN()) {
                val y = event.y
                if (!y.isInfinite() && !y.isNaN()) {
                    val contentView = dialogLayout.getChildAt(0)
                    if (contentView != null) {
                        // Bounds are the layout's position plus the child's offset, with both ends
                        // inclusive. Example: layout left 40, child left 10 and width 200 give
                        // 50..250, so a converted x of 250 stays inside and 251 dismisses.
                        val left = dialogLayout.left + contentView.left
                        val right = left + contentView.width
                        val top = dialogLayout.top + contentView.top
                        val bottom = top + contentView.height
                        val touchX = FloatRounder.b(event.x)
                        if (touchX in left..right) {
                            val touchY = FloatRounder.b(event.y)
                            if (touchY in top..bottom) {
                                return result
                            }
                        }
                    }
                }
            }
            // Reached for a touch outside the content, a missing child or a non-finite coordinate;
            // the event is then consumed.
            onDismissRequest()
            return true
        }
        return result
    }
}
