/*
 * Provides an abstract activity base whose subclasses supply a root-view holder through
 * createBinding; onCreate sets it as the content view, and every snackbar here is anchored to its
 * root. onCreate also wires keyboard-visibility tracking and the permission launcher, which
 * onDestroy later tears down, so both must exist before the activity is destroyed. Touch dispatch
 * is intercepted to hide the soft keyboard on taps outside the focused input's container. A local
 * broadcast receiver is registered in onResume and unregistered in onPause. The coroutine helpers
 * launch on lifecycleScope, so their work is cancelled with the activity.
 */
package com.tallemex.core.uibase

import android.app.ActivityOptions
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.domain.repository.setting.SettingRepository
import com.tallemex.models.AppException
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityHost
import unnamed.ActivityProvider
import unnamed.ActivityResultHandler
import unnamed.ApiError
import unnamed.AppConfigAccessor
import unnamed.AppPreferences
import unnamed.AuthManager
import unnamed.AuthRefreshLambda
import unnamed.BaseActivity
import unnamed.BundleResultHandler
import unnamed.CreateLambda
import unnamed.CustomSnackbar
import unnamed.DefaultAction
import unnamed.DefaultCallback
import unnamed.ErrorCallback
import unnamed.FlowCollectLambda
import unnamed.FlowSource
import unnamed.KeyboardVisibilityUtils
import unnamed.LaunchCallbackLambda
import unnamed.ListenerWrapper
import unnamed.MaintainReceiver
import unnamed.ObserverWrapper
import unnamed.PreDrawListener
import unnamed.ResponseHandler
import unnamed.ResultContract
import unnamed.ResumeLambda
import unnamed.RootViewHolder
import unnamed.SnackbarFactory
import unnamed.SuspendCallLambda
import unnamed.collectFragments
import unnamed.dismissDialogFragments
import unnamed.hideKeyboard
import unnamed.isNetworkAvailable
import unnamed.toDisplayMessage

/**
 * 바인딩, 스낵바, 권한 요청, 키보드 처리 등 공통 기능을 제공하는 Activity의 기본 클래스입니다.
 */
abstract class BasePlainActivity<VB : RootViewHolder> : BaseActivity(), ActivityHost {

    val appPreferences: AppPreferences by lazy(ActivityProvider(this, 0))

    lateinit var binding: VB
    lateinit var setting: SettingRepository
    /**
     * authManager must be assigned before checkAuthentication runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authManager: AuthManager
    /**
     * Holds the snackbar last shown by showSnackbar so the next call can dismiss it first;
     * showErrorSnackbar never stores its snackbar here.
     */
    var snackbar: CustomSnackbar? = null
    var pendingCallback: Function1<Any?, Unit>? = null
    var retryAction: Function0<Unit>? = null
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Assigned in onCreate and unregistered in onDestroy; onPermissionsDenied relaunches it with
     * the permissions that can still be requested.
     */
    protected lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    // 터치 중 발생한 ACTION_MOVE 횟수
    private var moveCount = 0
    var isHandled = false

    val queuedCallbacks = ArrayList<Any?>()

    init {
        BaseTransientBottomBar.Behavior().setSwipeDirection(2)
    }

    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * activity is in the foreground.
     */
    private val maintainReceiver = MaintainReceiver(this, 3)

    /**
     * Registered as a field initializer, which runs during construction, before the activity
     * reaches STARTED as registerForActivityResult requires.
     */
    val activityResultLauncher = registerForActivityResult(ResultContract(), ActivityResultHandler(this, 0))

    init {
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler(this, 1))
    }

    val queuedResults = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun startActivityWithTransition(activity: MainActivity, intent: Intent) {
            // On API 33 and above the animations travel in the start options bundle; below that,
            // overridePendingTransition is applied before startActivity.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.startActivity(
                    intent,
                    ActivityOptions.makeCustomAnimation(
                        activity,
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim
                    ).toBundle()
                )
                return
            }
            activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            activity.startActivity(intent)
        }

        /** IO 디스패처에서 suspend 호출을 실행합니다. */
        @JvmStatic
        fun launchSuspendCall(activity: BasePlainActivity<*>, suspendCall: suspend () -> Any?) {
            val callback = DefaultCallback(4)
            // Because it runs in lifecycleScope, the call is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO, block = SuspendCallLambda(suspendCall, callback, null))
        }

        @JvmStatic
        fun overrideEnterTransition(activity: BasePlainActivity<*>) {
            activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }

    /**
     * 입력창에 포커스가 있을 때 바깥 영역을 터치하면 키보드를 숨깁니다.
     * 드래그(이동 이벤트가 많은 터치)는 무시합니다.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // super runs first for every event, so views receive each touch before the keyboard logic
        // below looks at it.
        super.dispatchTouchEvent(event)
        onTouchDispatched(event)
        // Action 1 is ACTION_UP and 2 is ACTION_MOVE; moves are counted across a gesture, and the
        // count is reset on every up.
        if (event.action == 1) {
            // More than five moves counts as a drag: six ACTION_MOVE events before the up skip the
            // keyboard check, while five still reach it.
            if (moveCount > 5) {
                moveCount = 0
                return false
            }
            moveCount = 0
            val currentFocus = currentFocus
            // Only a focused text input triggers the check; with focus elsewhere or none, the up
            // falls through to the final return.
            if (currentFocus is EditText || currentFocus is TextInputEditText || currentFocus is TextInputLayout) {
                val rect = Rect()
                var parent: ViewParent = (currentFocus as View).parent
                // Climbs from the focused field to its nearest ConstraintLayout, LinearLayout or
                // CoordinatorLayout ancestor; only that container's direct children are
                // hit-tested.
                while (parent !is ConstraintLayout && parent !is LinearLayout && parent !is CoordinatorLayout) {
                    parent = parent.parent
                }
                val group = parent as ViewGroup
                for (view in group.children) {
                    // getGlobalVisibleRect gives screen coordinates, which match rawX and rawY.
                    view.getGlobalVisibleRect(rect)
                    // Buttons are left out of the hit test, so tapping a Button child still hides
                    // the keyboard.
                    if (rect.contains(event.rawX.toInt(), event.rawY.toInt()) && view !is Button) {
                        // A clickable child got its click through super too, and the scan goes on.
                        // The first non-clickable hit returns early and keeps the keyboard open.
                        if (view.hasOnClickListeners()) {
                            continue
                        }
                        return false
                    }
                }
                // Reached when no non-Button child without click listeners was hit: the event goes
                // to the activity's onTouchEvent and the keyboard is hidden.
                onTouchEvent(event)
                hideKeyboard()
                return false
            }
        } else if (event.action == 2) {
            moveCount++
        }
        return false
    }

    /** Closes with the navigation graph's pop animations (called right after finish()). */
    fun applyPopTransition() {
        overridePendingTransition(R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
    }

    /**
     * Called for every dispatched event after super has handled it and before the keyboard logic
     * runs; empty by default.
     */
    open fun onTouchDispatched(motionEvent: MotionEvent) {
    }

    /**
     * Called once in onCreate, before setContentView.
     */
    abstract fun createBinding(): VB

    fun showErrorSnackbar(msg: ApiError, onAction: (() -> Unit)?) {
        val text: String
        val duration: Int
        // An offline device, or an error whose exception is AppException.NetworkError, gets the
        // fixed text below at duration -2 (the value of Snackbar.LENGTH_INDEFINITE); any other
        // error shows the API message at 0 (the value of LENGTH_LONG).
        if (isNetworkAvailable() && msg.exception !is AppException.NetworkError) {
            val message = msg.message()
            // A null message reaches toDisplayMessage as an empty string.
            text = toDisplayMessage(message ?: "")
            duration = 0
        } else {
            text = "\uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud574\uc8fc\uc138\uc694"
            duration = -2
        }
        val root = binding.root
        // Unlike showSnackbar, this neither dismisses nor replaces the stored snackbar; 48 equals
        // Gravity.TOP.
        SnackbarFactory.make(
            root,
            text,
            duration,
            48,
            ActivityCallback(this, 0),
            ActivityCallback(this, 1),
            ListenerWrapper(7, onAction)
        ).show()
    }

    fun collectFlow(flow: FlowSource, success: (Any?) -> Unit) {
        // Collection runs on lifecycleScope's main dispatcher and stops when the activity is
        // destroyed.
        lifecycleScope.launch(block = FlowCollectLambda(flow, success, null))
    }

    fun launchWithCallback(callback: (Any?) -> Unit) {
        lifecycleScope.launch(block = LaunchCallbackLambda(this, callback, null))
    }

    fun overrideExitTransition() {
        overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
    }

    fun getAppConfig(): String {
        // Casts the Application to AppConfigAccessor, which throws ClassCastException if the
        // application does not implement it.
        return (application as AppConfigAccessor).getAppConfig()
    }

    open fun onBitmapResult(uri: Bitmap) {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The pre-draw listener is attached to the content frame before setContentView fills it.
        findViewById<View>(android.R.id.content).viewTreeObserver.addOnPreDrawListener(PreDrawListener())
        // binding is created before setContentView and before anything reads binding.root.
        binding = createBinding()
        keyboardVisibilityUtils = KeyboardVisibilityUtils(window, ActivityCallback(this, 4), ActivityProvider(this, 2))
        setContentView(binding.root)
        // Still registered before STARTED; the handler captures the saved-state bundle of this
        // particular creation.
        requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            BundleResultHandler(1, this, bundle)
        )
        lifecycleScope.launch(block = CreateLambda(this, null))
    }

    override fun onDestroy() {
        // Unregistering the launcher and removing the global-layout listener from the decor view
        // undo the onCreate setup, so the window stops calling back into a destroyed activity.
        requestMultiplePermissions.unregister()
        keyboardVisibilityUtils.window.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(keyboardVisibilityUtils.globalLayoutListener)
        super.onDestroy()
    }

    override fun onPause() {
        // The keyboard is hidden and the receiver unregistered before super.onPause; dialog
        // fragments are dismissed after it.
        hideKeyboard()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(maintainReceiver)
        super.onPause()
        supportFragmentManager.dismissDialogFragments()
    }

    override fun onResume() {
        // Dispatchers.Main posts the block rather than running it inline, so ResumeLambda starts
        // after onResume has returned.
        lifecycleScope.launch(Dispatchers.Main, block = ResumeLambda(this, null))
        // LocalBroadcastManager delivers only in-process broadcasts, so only senders inside this
        // app reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(maintainReceiver, IntentFilter("com.mommytalk.maintain"))
        super.onResume()
    }

    fun ActivityResultLauncher<Intent>.launchWithTransition(intent: Intent) {
        // The enter animation is applied right after launch, so it affects the transition that the
        // launch starts.
        launch(intent)
        overrideEnterTransition(this@BasePlainActivity)
    }

    /** RESUMED 상태인 모든 [BasePlainFragment]에 대해 [action]을 실행합니다. */
    fun forEachResumedFragment(action: (BasePlainFragment<*>) -> Unit) {
        // Each top-level fragment is expanded through collectFragments; only RESUMED instances of
        // BasePlainFragment receive action, in the manager's order.
        supportFragmentManager.fragments
            .flatMap { it.collectFragments() }
            .filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
            .filterIsInstance<BasePlainFragment<*>>()
            .forEach { action(it) }
    }

    /** Runs block on each value of data while this activity lives. */
    fun <T> observe(data: LiveData<T>, block: (T) -> Unit) {
        // With this activity as owner, delivery ends on destroy, and while the activity is below
        // STARTED the latest value waits until it starts again.
        data.observe(this) { block(it) }
    }

    fun <T> LiveData<T>.observeResponse(response: (T) -> Unit) {
        val handler = ResponseHandler(9, response)
        // The response callback is wrapped in ResponseHandler and then ObserverWrapper before
        // being observed with this activity as lifecycle owner.
        observe(this@BasePlainActivity, ObserverWrapper(2, handler))
    }

    /**
     * 거부된 권한 처리: 재요청이 가능한 권한은 다시 요청하고,
     * 영구 거부된 권한이 있으면 앱 설정 화면으로 이동합니다.
     */
    open fun onPermissionsDenied(shouldShowRationale: Set<String>, permanentlyDenied: Set<String>, bundle: Bundle?) {
        // Permissions that can be asked again take priority: if any exist they are requested and
        // permanently denied ones wait for a later round; the settings screen opens only when none
        // can be re-asked, and with both sets empty nothing happens.
        if (shouldShowRationale.isNotEmpty()) {
            val permissions = shouldShowRationale.toTypedArray()
            requestMultiplePermissions.launch(permissions)
            return
        }
        if (permanentlyDenied.isNotEmpty()) {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The package URI points the app-details settings screen at this app.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    open fun onPermissionsGranted(permissions: Set<String>) {
    }

    fun checkAuthentication() {
        val token = authManager.session.tokenStore.getAccessToken()
        // Only a non-null, non-blank access token starts the refresh coroutine; with no token
        // nothing is launched.
        if (!token.isNullOrBlank()) {
            lifecycleScope.launch(block = AuthRefreshLambda(this, null))
        }
    }

    fun ApiError.showError(onAction: ((ApiError) -> Unit)?) {
        // A non-null onAction is wrapped so that it receives this ApiError; a null one is passed
        // on as null.
        showErrorSnackbar(this, if (onAction != null) ErrorCallback(onAction, this, 1) else null)
    }

    /**
     * The defaults are duration 0 (the value of Snackbar.LENGTH_LONG) and gravity 80
     * (Gravity.BOTTOM), while the error snackbar uses gravity 48.
     */
    fun showSnackbar(
        message: String,
        duration: Int = 0,
        gravity: Int = 80,
        action: (View) -> Unit = DefaultAction(19, 0.toByte())
    ) {
        // The previous snackbar, if any, is dismissed with event 3 before the new one is built and
        // stored in its place.
        snackbar?.dispatchDismiss(3)
        val root = binding.root
        val newSnackbar = SnackbarFactory.make(
            root,
            message,
            duration,
            gravity,
            ActivityCallback(this, 2),
            ActivityCallback(this, 3),
            action
        )
        newSnackbar.show()
        snackbar = newSnackbar
    }
}
