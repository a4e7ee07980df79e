/*
 * Hosts a Compose bottom sheet for the community spinner as its own view. It takes the lifecycle,
 * pooling-container and saved-state owners from the anchor composeView, so composition inside it
 * is tied to that screen. setContent stores the parent composition and the composable, and marks
 * that a composition should be created once the view is attached. Content then draws that
 * composable. A back press reaches onDismissRequest in one of two ways: through a predictive back
 * callback, registered only while attached on Android 13 and later, or through key tracking in
 * dispatchKeyEvent. Actually closing the sheet is left to that callback.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.tallemex.R
import java.util.UUID

/**
 * 커뮤니티 스피너의 선택 시트를 띄우는 팝업 뷰
 */
class CommunitySpinnerPopupView(
    val onDismissRequest: () -> Unit,
    val composeView: View,
    saveId: UUID
) : ComposeHostView(composeView.context), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This runs before the property initializers below, so the view id, owner tags and save key
     * are set before the layout params are built.
     */
    init {
        id = android.R.id.content
        LifecycleOwnerTags.setLifecycleOwnerTag(this, LifecycleOwnerTags.findLifecycleOwner(composeView))
        PoolingContainers.setPoolingContainer(this, PoolingContainers.poolingContainerOf(composeView))
        SavedStateOwners.setSavedStateOwner(this, SavedStateOwners.findSavedStateOwner(composeView))
        // The saveable id joins a fixed prefix and saveId, so each popup instance gets its own
        // saved-state key.
        setTag(R.id.compose_view_saveable_id_tag, "Spinner_Community:$saveId")
        clipChildren = false
    }

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val layoutParams = WindowManager.LayoutParams().apply {
        title = "선택 시트"
        gravity = Gravity.BOTTOM or Gravity.START
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // The width comes from the current display width, read once when the view is built; a
        // later rotation does not change it.
        width = getDisplayWidth()
        height = WindowManager.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        token = composeView.applicationWindowToken
        // Kotlin's and/or are left-associative, so the flags value first has the two bits cleared
        // and then has FLAG_LAYOUT_NO_LIMITS added.
        flags = flags and (WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM).inv() or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        setFitsSystemWindows(false)
    }

    /**
     * Because this is Compose state, replacing the lambda in setContent recomposes Content without
     * a manual invalidation.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    private fun getDisplayWidth(): Int = context.resources.displayMetrics.widthPixels

    val subCompositionView: ComposeHostView?
        get() = null

    val viewRoot: View?
        get() = null

    fun setContent(parent: ParentComposition?, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content = content
        // This stays false until setContent runs, so attaching the view before content is set
        // creates no composition.
        shouldCreateCompositionOnAttachedToWindow = true
    }

    private var dismissHandle: Any? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // The callback is created once per attachment and reused if the view is attached again
        // before it is detached.
        if (dismissHandle == null) dismissHandle = PredictiveBackHelper.createCallback(onDismissRequest)
        PredictiveBackHelper.register(this, dismissHandle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PredictiveBackHelper.unregister(this, dismissHandle)
        }
        // The handle is cleared on every API level, so the next attach on Android 13 and later
        // builds a fresh callback.
        dismissHandle = null
    }

    // 뒤로 가기 키를 눌렀다 떼면 닫기 요청을 보낸다
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Without a dispatcher state, a press cannot be tracked, so the back key goes to the
            // normal handling.
            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }
            // Only the first down event starts tracking; repeats from holding the key fall through
            // to super.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyDispatcherState?.startTracking(event, this)
                return true
            }
            if (event.action == KeyEvent.ACTION_UP) {
                val state = keyDispatcherState
                // Dismissal fires only when the matching down was tracked here and the press was
                // not canceled, so an up event on its own does nothing.
                if (state != null && state.isTracking(event) && !event.isCanceled) {
                    onDismissRequest()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    @Composable
    override fun Content() {
        ThemedContent(false) {
            content.invoke()
        }
    }

    override fun onGlobalLayout() {}
}
