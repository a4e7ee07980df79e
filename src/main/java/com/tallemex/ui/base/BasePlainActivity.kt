/*
 * Base activity that screens extend: onCreate builds the subclass's binding through createBinding,
 * makes it the content view and registers a multi-permission launcher whose results are split into
 * granted, rationale and permanently denied sets for onPermissionsGranted and
 * handlePermissionResult. Each onResume reports the screen to Tracker through navigateTo and
 * registers a local broadcast receiver that the matching onPause unregisters. onPause also hides
 * the keyboard and dismisses dialog fragments. dispatchTouchEvent counts moves between a down and
 * an up, so that only a tap outside a focused text field hides the keyboard. Snackbar, URL,
 * transition and result-extra helpers serve the subclasses.
 */
package com.tallemex.ui.base

import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.Web
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.setting.SettingRepository as AppSetting
import com.tallemex.models.AppException
import com.tallemex.models.ErrorItem
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import com.tallemex.utils.tracking.Tracker

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import unnamed.ActivityViewModel
import unnamed.AdListenerImpl
import unnamed.AppPreferences
import com.tallemex.common.preference.SharedPreferencesExtKt
import unnamed.AppConfigAccessor
import unnamed.Breadcrumbs
import unnamed.collectFragments
import unnamed.dismissDialogFragments
import unnamed.hideKeyboard
import unnamed.KeyboardVisibilityUtils
import unnamed.isNetworkAvailable
import unnamed.toDisplayMessage
import unnamed.TopBarConfig
import unnamed.FlowSource as cS0

/**
 * 모든 Activity의 기본 클래스
 *
 * @param VB 바인딩 타입
 */
abstract class BasePlainActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate from createBinding; reading it before then throws, and the snackbar
     * helpers anchor on its root.
     */
    lateinit var binding: VB

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var setting: AppSetting

    /**
     * Number of ACTION_MOVE events since the last ACTION_DOWN, read on ACTION_UP to tell a drag
     * from a tap.
     */
    private var moveCount = INITIAL_COUNT;

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes.
     */
    val viewModel: ActivityViewModel by lazy {
        ViewModelProvider(this)[ActivityViewModel::class.java]
    }

    /**
     * Read again on each access; the application must implement AppConfigAccessor or the cast
     * throws.
     */
    val appConfig: String
        get() = (application as AppConfigAccessor).appConfig

    /** The application, as the older screens call it. */
    val app: MommyTalk
        get() = application as MommyTalk

    /** The page's name in its tracked events, as the older screens set and read it. */
    open var infoName: String = ""

    /** The keyboard's service, as the older screens hide the keyboard with it. */
    val imm: InputMethodManager
        get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** The app preferences (the token preference file with the data store beside it), as the newer base has them. */
    val appPreferences: AppPreferences by lazy {
        // Built once, on first access, with the application context and the private token
        // preference file.
        AppPreferences(AdListenerImpl(applicationContext), getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE))
    }

    /**
     * Clears local auth data, closes every activity of this task affinity and restarts from
     * LoadingActivity with the current extras.
     */
    fun logout() {
        // The repository's clear() empties its local (cached) auth data.
        val localDataSource = authRepository
        // runBlocking holds the calling thread until clear() returns, so the data is gone before
        // LoadingActivity starts.
        runBlocking { localDataSource.clear() }

        finishAffinity()
        // The current intent's extras are forwarded, with bundleOf() used when the intent has no
        // extras.
        val intent = Intent(this, LoadingActivity::class.java).putExtras(this.intent.extras ?: bundleOf())
        startActivity(intent)
    }

    /**
     * Holds the snackbar from showSnackbar so the next call can dismiss it; showErrorSnackbar does
     * not store its snackbar here.
     */
    private var snackbar: Snackbar? = null
    private var pendingCallback: ((Any) -> Unit)? = null
    private var retryCallback: (() -> Unit)? = null
    /**
     * Created in onCreate; onDestroy removes its global layout listener from the decor view.
     */
    lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    private val scope = Job()

    /**
     * Registered in onCreate, since registerForActivityResult must run before the activity is
     * started.
     */
    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    /**
     * Set by requestStoragePermission and cleared after one result, so a second request before the
     * answer replaces the first callback.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    private var pendingRefresh = false

    val dialogs = ArrayList<Any>()

    /**
     * Passed to navigateTo as its additionalInfo on every onResume.
     */
    var plusName = ""

    /**
     * Shared by both snackbar kinds so they can be swiped away in any direction.
     */
    private val swipeBehavior = BaseTransientBottomBar.Behavior().apply {
        setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
    }

    /**
     * Null by default; subclasses override it to supply a config.
     */
    open val topBarConfig: TopBarConfig?
        get() = null

    private val maintainReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Order matters here: the binding is created before setContentView, and the launcher is
     * registered while the activity is still being created.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
        CoroutineScope(Dispatchers.IO).launch { }

        findViewById<View>(android.R.id.content).viewTreeObserver.addOnPreDrawListener(
            ViewTreeObserver.OnPreDrawListener { true }
        )

        binding = createBinding()
        this.keyboardVisibilityUtils = KeyboardVisibilityUtils(
            window,
            { },
            { }
        )
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                val grantedPermissions = permissions.filter { it.value }.keys
                // Called on every result, even when the granted set is empty.
                onPermissionsGranted(grantedPermissions)
                val deniedPermission = permissions.filter { !it.value }.keys

                // 거절된 권한을 재요청 설명이 필요한 것과 영구 거절된 것으로 나눔
                val map = deniedPermission.associateWith {
                    // For a permission that was just denied, false is taken to mean the user chose
                    // not to be asked again.
                    shouldShowRequestPermissionRationale(it)
                }
                // Example: CAMERA granted, LOCATION denied with rationale true, MIC denied with
                // false gives granted {CAMERA}, shouldShowRationale {LOCATION} and
                // permanentlyDenied {MIC}.
                val (shouldShowRationale, permanentlyDenied) = map.entries
                    .partition { it.value }
                    .let { (rationale, denied) ->
                        rationale.map { it.key }
                            .toSet() to denied.map { it.key }
                            .toSet()
                    }
                // The Bundle handed on is the saved state that onCreate received, not anything
                // from the permission result.
                handlePermissionResult(shouldShowRationale, permanentlyDenied, bundle)
    }
}

/**
 * Tears down what onCreate set up: the permission launcher, the keyboard layout listener and the
 * Job.
 */
override fun onDestroy() {
    requestMultiplePermissions.unregister()

    keyboardVisibilityUtils.window.decorView.viewTreeObserver
        .removeOnGlobalLayoutListener(keyboardVisibilityUtils.globalLayoutListener)
    super.onDestroy()

    CoroutineScope(Dispatchers.IO).launch { }
    scope.cancel()
}

/**
 * Unregisters the receiver that onResume registered, so each resume/pause pair stays balanced.
 */
override fun onPause() {
    hideKeyboard()
    LocalBroadcastManager.getInstance(this).unregisterReceiver(maintainReceiver)

    super.onPause()

    // Dialog fragments are dismissed after super.onPause, each time the activity pauses.
    supportFragmentManager.dismissDialogFragments()
}

override fun onResume() {
    lifecycleScope.launch(Dispatchers.Main) { }
    // Tracks this class on every resume; the launching intent's "entry" extra is forwarded, e.g.
    // entry="push" gives a bundle with entry="push", and a missing extra gives "".
    navigateTo(this::class, plusName, entry = bundleOf(Pair("entry", intent.extras?.getString("entry", "") ?: "")))

    var filter = IntentFilter("com.mommytalk.maintain")
    LocalBroadcastManager.getInstance(this).registerReceiver(maintainReceiver, filter)

    super.onResume()
}

/**
 * suspendCall runs on the IO dispatcher in lifecycleScope, and callback runs there too, so UI work
 * inside it must switch to the main thread; both stop when the activity is destroyed.
 */
fun launchSuspend(suspendCall: suspend () -> Any?, callback: (Any?) -> Unit = {}) {
    lifecycleScope.launch(Dispatchers.IO) {
        callback(suspendCall())
    }
}

/**
 * On API 33 and above it reports true at once without asking; below that it requests read and
 * write external storage through permissionLauncher.
 */
fun requestStoragePermission(grantCallback: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        grantCallback(true)
        return
    }
    permissionCallback = grantCallback
    permissionLauncher.launch(
        arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    )
}

/**
 * Dismisses any earlier snackbar, then builds a new one on the binding root; action runs before
 * show(), so it can add buttons or change the text.
 */
fun showSnackbar(
    message: String,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG,
    action: Snackbar.() -> Unit = {}
) {
    snackbar?.dismiss()

    snackbar = Snackbar.make(binding.root, message, duration)
        .apply {
            setBehavior(swipeBehavior)
            action()
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {})
            show()
        }
}

/** A general snackbar whose [action] sets it up (its action button), as the older screens call it. */
fun showSnackbarWithAction(message: String, action: Snackbar.() -> Unit) = showSnackbar(message, action = action)

/** Hands the stored access token to [action]. */
fun getToken(action: (String) -> Unit) {
    // Passes an empty string when no token is stored.
    action(authRepository.getToken()?.accessToken ?: "")
}

/** A short vibration, the feedback of a like. */
@Suppress("DEPRECATION")
fun vibrateExecute() {
    (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(50)
}

/** Opens a web [url] in the web screen through [launcher]; an app link runs [other]. */
fun handleStringUrl(url: String, launcher: ActivityResultLauncher<Intent>, other: () -> Unit) {
    // The prefix check matches both http and https; any other scheme runs other instead.
    if (url.startsWith("http")) {
        // Named by its class name, as in openUrl.
        launcher.launchIntent(Intent().setClassName(this, "com.tallemex.ui.WebViewActivity").putExtra("url", url))
    } else {
        other()
    }
}

/** A returned result's extras, as the older screens read them (a missing value gives the default). */
fun ActivityResult.getInt(key: String, default: Int = 0): Int = data?.getIntExtra(key, default) ?: default

/**
 * A missing result intent or key gives 0.0.
 */
fun ActivityResult.getDouble(key: String): Double = data?.getDoubleExtra(key, 0.0) ?: 0.0

fun ActivityResult.getBoolean(key: String): Boolean = data?.getBooleanExtra(key, false) ?: false

/**
 * Returns null when the key is absent, so a missing value can be told apart from a stored false.
 */
fun ActivityResult.getBooleanOrNull(key: String): Boolean? = data?.extras?.takeIf { it.containsKey(key) }?.getBoolean(key)

fun ActivityResult.getStringOrNull(key: String): String? = data?.getStringExtra(key)

fun ErrorItem.showError(retry: ((ErrorItem) -> Unit)?) {
    // Wraps retry so the snackbar's no-argument action hands this ErrorItem back to it.
    showErrorSnackbar(this, retry?.let { callback -> { callback(this@showError) } })
}

fun showErrorSnackbar(msg: ErrorItem, retry: (() -> Unit)?) {
    val duration: Int
    val errorMsg : String

    // Two cases: with a network and no NetworkError, the item's message is shown for LENGTH_LONG;
    // otherwise a fixed connection message stays until it is swiped away or acted on.
    if (isNetworkAvailable() && msg.exception !is AppException.NetworkError) {
        duration = BaseTransientBottomBar.LENGTH_LONG
        errorMsg = toDisplayMessage(msg.message ?: "")
    } else {
        errorMsg = "인터넷 연결을 확인해주세요"
        duration = BaseTransientBottomBar.LENGTH_INDEFINITE
    }

    Snackbar.make(binding.root, errorMsg, duration)
        .apply {
            retry?.let { callback ->
                setAction("재시도") {
                    callback()
                }
            }
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {})
            setBehavior(swipeBehavior)
            val snackbarView = view
            val layoutParams = snackbarView.layoutParams
            // Only CoordinatorLayout and FrameLayout params are moved to the top; other layout
            // params keep the default bottom position.
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.gravity = Gravity.TOP
            } else if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = Gravity.TOP
            }
            snackbarView.layoutParams = layoutParams
            show()
        }
}

/**
 * Collects until lifecycleScope is cancelled at destroy, handing each emitted value to success.
 */
fun collectFlow(flow: cS0, success: (Any?) -> Unit) {
    lifecycleScope.launch {
        flow.collect { success(it) }
    }
}

/**
 * Runs callback with this activity in a coroutine on lifecycleScope.
 */
fun launchWithCallback(callback: (Any) -> Unit) {
    lifecycleScope.launch {
        callback(this@BasePlainActivity)
    }
}

/**
 * super runs first so children always get the event, and the method returns false on every path.
 * Example: DOWN sets moveCount to 0; six MOVEs make it 6; on UP 6 > 5 resets it and returns, so a
 * scroll keeps the keyboard open.
 */
override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    super.dispatchTouchEvent(event)
    onMotionEvent(event)
    if (event.action == MotionEvent.ACTION_UP) {
        if (moveCount > 5) {
            moveCount = INITIAL_COUNT
            return false;
        }

        currentFocus?.let { focusedView ->
            if (focusedView is EditText || focusedView is TextInputEditText || focusedView is TextInputLayout) {
                val outRect = Rect()
                var container = focusedView.parent
                // Climbs from the focused field to its nearest ConstraintLayout, LinearLayout or
                // CoordinatorLayout ancestor, whose children are then hit-tested.
                while (container !is ConstraintLayout && container !is LinearLayout && container !is CoordinatorLayout) {
                    container = container.parent
                }
                (container as ViewGroup).let { viewGroup ->
                    viewGroup.children.forEach { child ->

                        child.getGlobalVisibleRect(outRect)

                        // Each child's global visible rect is compared with the touch's raw screen
                        // coordinates.
                        if (outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                            when {
                                // Buttons and other children with click listeners are left alone
                                // here, since super already clicked them. A hit on a child without
                                // a listener returns at once, and the keyboard stays open.
                                child is Button -> {
                                }
                                child.hasOnClickListeners() -> {
                                }
                                else -> return false
                            }
                        }
                    }

                    // Reached only when no touched child without a click handler stopped the loop;
                    // the event then goes to onTouchEvent and the keyboard is hidden.
                    onTouchEvent(event)
                    hideKeyboard()

                    return false

                }


            }

        }
    } else if (event.action == MotionEvent.ACTION_MOVE) {
        // A plain UP does not reset the count; the next ACTION_DOWN does.
        moveCount++
    } else if (event.action == MotionEvent.ACTION_DOWN) {
        // 새 터치가 시작되면 이동 횟수를 다시 센다
        moveCount = INITIAL_COUNT
    }

    return false
}

/**
 * MotionEvent 통합 처리 - 서브클래스에서 override
 *
 * @param motionEvent 터치 이벤트
 */
open fun onMotionEvent(motionEvent: MotionEvent) {}

/**
 * Only overrides the pending transition; the activity is not finished here.
 */
fun finishWithAnimation() {
    overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
}

/**
 * Push navigation uses the "_b" animation variants; API 33 and above passes them as
 * ActivityOptions, while older versions override the transition before starting.
 */
fun startActivityWithAnimation(intent: Intent, isPushNavigation: Boolean) {
    val enterAnim = if (isPushNavigation) R.anim.nav_default_enter_anim_b else R.anim.nav_default_enter_anim
    val exitAnim = if (isPushNavigation) R.anim.nav_default_exit_anim_b else R.anim.nav_default_exit_anim

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        startActivity(intent, ActivityOptions.makeCustomAnimation(
            this@BasePlainActivity,
            enterAnim,
            exitAnim
        ).toBundle())
    } else {
        overridePendingTransition(enterAnim, exitAnim)
        startActivity(intent)
    }
}

/**
 * Reports a page view only and starts no activity; onResume calls it with the activity's own
 * class.
 */
fun navigateTo(cls: KClass<*>, additionalInfo: String = "", isPushNavigation: Boolean = false, entry: Bundle = bundleOf()) {
    // Any deferred tracking job is cancelled first, so a fast sequence of screens only tracks the
    // latest deferred one. Screens the tracker lists as immediate are tracked synchronously.
    Tracker.trackPage(cls, additionalInfo, isPushNavigation, entry)
}

fun navigateWithPlusName(
    cls: KClass<*>,
    plusName: String,
    additionalInfo: String,
    isPushNavigation: Boolean = false,
    entry: Bundle = bundleOf()
) {
    // Tracks an item event with the given plusName rather than the field of the same name.
    Tracker.trackItem(cls, plusName, additionalInfo, isPushNavigation, entry)
}

/**
 * Called once in onCreate, before the content view is set.
 */
abstract fun createBinding(): VB

/**
 * Does nothing by default; receives the granted subset of every multi-permission result.
 */
open fun onPermissionsGranted(permissions: Set<String>) {

}

/**
 * Results of this launcher go to onPermissionsGranted and handlePermissionResult, not to the
 * storage callback.
 */
fun requestPermissions(permissions: Array<String>) {
    requestMultiplePermissions.launch(permissions)
}

/**
 * Rationale wins: with rationale {LOCATION} and permanently denied {MIC}, only LOCATION is asked
 * again; the settings screen opens only when nothing needs a rationale.
 */
open fun handlePermissionResult(
    shouldShowRationale: Set<String>,
    permanentlyDenied: Set<String>,
    intent: Bundle?
) {
    // 거절된 권한들에 대해 설명이 필요하면 다시 요청
    if (shouldShowRationale.isNotEmpty()) {
        requestPermissions(shouldShowRationale.toTypedArray())
    } else if (permanentlyDenied.isNotEmpty()) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" URI with this app's package name opens its own details page in system
            // settings.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
}

/**
 * Called with the bitmap decoded from the picked content; nothing happens if no item was picked or
 * decoding gives null.
 */
open fun imageSelected(uri: Bitmap) {}

private val pendingRequests = mutableListOf<() -> Unit>()
/** Picks an image (launched with an image MIME type) and hands it on to [imageSelected] as a bitmap. */
val imageLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) } }
            ?.let { imageSelected(it) }
    }
private val intentLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
/**
 * Reports true only if every requested permission was granted, then clears the callback so it runs
 * once.
 */
private val permissionLauncher: ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        permissionCallback?.invoke(it.values.all { granted -> granted })
        permissionCallback = null
    }

/**
 * Launches the intent, then applies the default enter and exit transition.
 */
fun ActivityResultLauncher<Intent>.launchIntent(intent: Intent) {
    launch(intent)
    overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
}

/**
 * Observes with this activity as owner, so values arrive only while it is at least started and the
 * observer is removed on destroy.
 */
fun <T> LiveData<T>.observeResponse(
    response: (T) -> Unit
) {
    observe(this@BasePlainActivity) { value ->
        response(value)
    }
}

/**
 * Same observation as observeResponse, under another name.
 */
fun <T> LiveData<T>.observeResult(
    response: (T) -> Unit
) {
    observe(this@BasePlainActivity) { value ->
        response(value)
    }
}

/**
 * Flattens the whole fragment tree through collectFragments and runs action on each RESUMED
 * BasePlainFragment.
 */
fun forEachResumedFragment(action: BasePlainFragment<*, *>.() -> Unit) {
    supportFragmentManager.fragments
        .flatMap { it.collectFragments() }
        .filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        .filterIsInstance<BasePlainFragment<*, *>>()
        .forEach(action)
}

fun openUrl(url: String, title: String = "", isAgreement: Boolean = false) {
    val uri = url.toUri()

    // Three routes: a hierarchical URL with external-browser=1 opens outside the app; otherwise
    // MainActivity handles it as an app link, and any other activity opens the web screen.
    // Non-hierarchical URIs skip the query check.
    if (uri.isHierarchical && uri.getQueryParameter("external-browser") == "1") {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            "$this url:$url".let { msg ->
                Breadcrumbs.get().log(msg)
                // A failed external launch is logged with the URL and recorded rather than thrown.
                Breadcrumbs.get().recordException(e)
            }
        }
    } else {
        if (this is MainActivity) {
            if (url.startsWith("https://common.app.example/mommy_mate/detail")) {
                // A missing mmseq parameter gives an empty string.
                val mmseq = url.toUri().getQueryParameter("mmseq") ?: ""
                this.handleAppLink(com.tallemex.core.navigation.MommyMate(mmseq))
            } else {
                this.handleAppLink(Web(url, title, agreement = isAgreement))
            }
        } else {
            startActivity(
                // Named by its class name: the older web screen is not in every build.
                Intent().setClassName(this, "com.tallemex.ui.WebViewActivity")
                    .putExtra("url", url)
                    .putExtra("title", title)
                    .putExtra("agreement", isAgreement)
            )
            // Applies the same default transition as launchIntent.
            overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }
}



companion object {
    /**
     * Reset value of moveCount.
     */
    const val INITIAL_COUNT = 0
}

}
