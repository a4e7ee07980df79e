/*
 * Shows a full-screen, transparent, title-less dialog window, themed from the anchor view's
 * context, that hosts a SheetDialogLayout. The constructor configures the window before
 * setContentView and copies owners from the anchor view onto the layout. It then applies
 * updateParams, which can be called again later to replace the touch action and properties. Each
 * call recomputes the secure flag, layout direction, size and soft-input mode. Because cancel does
 * nothing, touches that would cancel the dialog run onTouchAction instead.
 */
package unnamed

import android.os.Build
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.tallemex.R

import java.util.UUID

class EdgeToEdgeDialog(
    onTouchAction: () -> Unit,
    state: SheetDialogProperties,
    anchorView: View,
    layoutDirection: LayoutDirectionValue,
    density: DensityValue,
    dialogId: UUID,
    transition: AnimatedValue,
    scope: CoroutineScope2,
    isDarkTheme: Boolean,
) : BackAwareDialog(
    ContextThemeWrapper(
        anchorView.context,
        R.style.EdgeToEdgeFloatingDialogWindowTheme
    ),
    0,
) {
    var state: SheetDialogProperties
    val dialogLayout: SheetDialogLayout
    val anchorView: View

    var onTouchAction: () -> Unit

    init {
        this.onTouchAction = onTouchAction
        this.state = state

        this.anchorView = anchorView

        val window = window ?: error("Dialog has no window")
        // requestFeature must run before setContentView below, or the platform throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        ComposeUiHelpers.setLightStatusBar(window, false)


        dialogLayout = SheetDialogLayout(
            context,
            window,
            state.dismissOnBackPress,
            onTouchAction,
            transition,
            scope,
        ).apply {
            // The tag combines a fixed prefix with dialogId, so each dialog instance gets its own
            // key.
            setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            elevation = density.toPx(8f)
            outlineProvider = DialogOutlineProvider(1)
        }

        // Initial setup
        setContentView(dialogLayout)
        // Owners are looked up from the anchor view and tagged on dialogLayout, because the dialog
        // window's views sit outside the anchor's hierarchy.
        AppHelpers.setLifecycleOwnerTag(dialogLayout, AppHelpers.findLifecycleOwner(anchorView))
        FlowMapper.setViewModelOwnerTag(dialogLayout, FlowMapper.findViewModelOwner(anchorView))
        ModalDialogComposable.setSavedStateOwnerTag(dialogLayout, ModalDialogComposable.findSavedStateOwner(anchorView))

        // Initial layout update
        updateParams(onTouchAction, state, layoutDirection)

        // SDK 35 and up, 30 to 34, and older versions each get their own controller. Both states
        // are then set to the inverse of isDarkTheme.
        val insetsController = if (Build.VERSION.SDK_INT >= 35) {
            Api35WindowInsetsController(window, MultiDelegate(window.decorView))
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30WindowInsetsController(window, MultiDelegate(window.decorView))
        } else {
            LegacyWindowInsetsController(window, MultiDelegate(window.decorView))
        }
        insetsController.setActiveState(!isDarkTheme)
        insetsController.setExpandedState(!isDarkTheme)

        FlowMapper.addBackCallback(onBackPressedDispatcher, this, DialogBackCallback(this, 0))
    }


    @Suppress("DEPRECATION")
    fun updateParams(
        onTouchAction: () -> Unit,
        state: SheetDialogProperties,
        layoutDirection: LayoutDirectionValue,
    ) {
        this.onTouchAction = onTouchAction
        this.state = state

        val securePolicy =
            state.securePolicy
        val dialogWindowRoot = anchorView.rootView

        // A root view whose params are not WindowManager.LayoutParams counts as a non-secure
        // parent.
        val layoutParams = dialogWindowRoot.layoutParams as? WindowManager.LayoutParams
        val isSecureParent = layoutParams != null &&
            (layoutParams.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0

        // 0: follow the parent window, 1: always secure, 2: never secure
        val secureFlagEnabled = when (securePolicy.ordinal) {
            0 -> isSecureParent
            1 -> true
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // With FLAG_SECURE as the mask, passing the flag sets that bit and passing its inverse
        // clears only that bit; other flags are left untouched.
        checkNotNull(window).setFlags(
            if (secureFlagEnabled) {
                WindowManager.LayoutParams.FLAG_SECURE
            } else {
                WindowManager.LayoutParams.FLAG_SECURE.inv()
            },
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        dialogLayout.setLayoutDirection(
            when (layoutDirection.ordinal) {
                0 -> View.LAYOUT_DIRECTION_LTR
                1 -> View.LAYOUT_DIRECTION_RTL
                else -> throw NoWhenBranchMatchedException()
            }
        )
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // On SDK 30 and above the window is told not to adjust for the keyboard; older versions
        // resize instead.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                .takeIf { android.os.Build.VERSION.SDK_INT >= 30 }
                ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun cancel() {
        // Prevents the dialog from dismissing itself
        return
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super returns true for a touch the platform dialog would cancel on. Since cancel is a
        // no-op here, onTouchAction is what responds.
        val superTouchEvent = super.onTouchEvent(event)
        if (superTouchEvent) {
            onTouchAction()
        }
        return superTouchEvent
    }
}
