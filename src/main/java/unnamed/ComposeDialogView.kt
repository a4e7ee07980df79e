/*
 * Hosts Compose content for a bottom-anchored panel and takes the lifecycle, view model store and
 * saved state owners from the host composeView. The layout params describe a full-height,
 * display-wide, translucent panel that uses the host's window token. show() stores the parent
 * composition context and the content and turns on composition creation, which the base class
 * reads through shouldCreateCompositionOnAttachedToWindow. Content renders the stored lambda
 * inside ThemedContent. A back press calls onDismissRequest, either through key tracking in
 * dispatchKeyEvent or, on API 33 and above, through a back callback that is registered on attach
 * and removed on detach.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.tallemex.R
import java.util.UUID

internal class ComposeDialogView(
    private val onDismissRequest: () -> Unit,
    private val composeView: View,
    saveId: UUID
) : ComposeViewBase(composeView.context), ViewTreeObserver.OnGlobalLayoutListener {
    init {
        id = android.R.id.content
        // Share the host view's lifecycle, view model and saved state owners
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        // The saveable id tag is built from saveId, so each instance keys its saved state apart
        // from the host's.
        setTag(R.id.compose_view_saveable_id_tag, "Barcode:$saveId")
        // Turning off clipping lets content draw past this view's bounds.
        setClipChildren(false)
    }

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Held in Compose state, so a new lambda assigned by show() causes Content to recompose.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})
    /**
     * Stays false until show() runs, so composition is not created for a view attached before
     * show().
     */
    private var shouldCreateComposition = false

    private val layoutParams = WindowManager.LayoutParams().apply {
        title = "바코드 시트"
        gravity = Gravity.BOTTOM or Gravity.START
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // Evaluated once at construction from the current display metrics, so the width does not
        // follow later display changes.
        width = getDisplayWidth()
        height = -1 // match_parent
        format = PixelFormat.TRANSLUCENT
        // The host's application window token ties this panel to the host's window.
        token = composeView.applicationWindowToken
        // Infix and/or evaluate left to right, so the flags drop FLAG_IGNORE_CHEEK_PRESSES and
        // FLAG_ALT_FOCUSABLE_IM and then gain FLAG_LAYOUT_NO_LIMITS.
        flags = flags and (WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM).inv() or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        setFitsSystemWindows(false)
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
    val viewRoot: View?
        get() = null
    val subCompositionView: ComposeViewBase?
        get() = null

    private var backCallback: Any? = null

    /**
     * Sets the parent context before it swaps the content, and only then allows composition
     * creation.
     */
    fun show(parentComposition: CompositionContext?, content: @Composable () -> Unit) {
        setParentCompositionContext(parentComposition)
        this.content = content
        shouldCreateComposition = true
    }

    private fun getDisplayWidth(): Int = context.resources.displayMetrics.widthPixels

    @Composable
    override fun Content() {
        val currentContext = LocalContext.current
        // remember runs findActivity once per composition, and the cast throws if the result is
        // not an Activity.
        val currentActivity = remember {
            currentContext.findActivity()
        } as Activity

        DisposableEffect(currentActivity, null) {
            onDispose {
            }
        }

        ThemedContent(
            false
        ) { content() }
    }

    /**
     * With no dispatcher state, back keys take the default path. The first DOWN starts tracking
     * and is consumed. An UP that was tracked and not cancelled dismisses. Repeats and untracked
     * UPs fall through to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                val state = keyDispatcherState
                state?.startTracking(event, this)
                return true
            } else if (event.action == KeyEvent.ACTION_UP) {
                val dispatcherState = keyDispatcherState
                if (dispatcherState != null && dispatcherState.isTracking(event) && !event.isCanceled) {
                    onDismissRequest()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A callback is built only when none exists. Because detach clears it, each attach
            // gets a fresh callback.
            if (backCallback == null) {
                backCallback = BackCallbackUtils.createBackCallback(onDismissRequest)
            }
            BackCallbackUtils.registerBackCallback(this, backCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackCallbackUtils.unregisterBackCallback(this, backCallback)
        }
        // Cleared on every API level, so nothing from a previous attach is reused.
        backCallback = null
    }

    override fun onGlobalLayout() {
    }
}
