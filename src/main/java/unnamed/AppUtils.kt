/*
 * Gathers static helpers of several unrelated kinds in the companion of an abstract class whose
 * instances only declare the onError and onEvent callbacks. The logging helpers all lock logLock
 * and pass their text through formatLogMessage, which appends a stack trace or a short network
 * note. Row scanning starts in findFinderPatterns, which calls findPatternRun once per row;
 * findPatternRun scores each candidate with computeMatchError against a run-width pattern such as
 * barPatternA. The composable functions share one protocol: they open a restart group, pack
 * per-parameter change bits into dirty, then run or skip the body. They cache values in remembered
 * slots and, when the group closes, give the restart scope a lambda holding the same arguments.
 * The other helpers map focus direction codes, set up GL textures and buffers, check camera
 * capabilities and build a view model factory from an activity context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.FragmentActivity
import com.tallemex.core.uibase.ext.InitialPagingRefreshState
import com.tallemex.models.baby.BabyGroup
import java.io.File
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

public abstract class AppUtils {

    public abstract fun onError(error: Throwable?)

    public abstract fun onEvent(event: BufferHolder)

    public companion object {
        // Starts as null, and any caller can reassign it, because @JvmField exposes it as a
        // mutable static field.
        @JvmField
        public var executorService: ExecutorService? = null

        public const val ZERO: Int = 0

        @JvmField
        public val defaultIndex: Int = 0

        // A fresh Any() is equal only to itself, so an === comparison against it can never match
        // any other value.
        @JvmField
        public val sentinel: Any = Any()

        @JvmField
        public val compositionFactoryA: MP0 = MP0(-1982252991, FZ(19), false)

        @JvmField
        public val compositionFactoryB: MP0 = MP0(-635397401, HB0(24), false)

        @JvmField
        public val compositionFactoryC: MP0 = MP0(823680039, YP0(18), false)

        // Together with indexOrderB, it holds each index from 0 to 7 exactly once. Both arrays
        // alternate between the range 0–3 and the range 4–7.
        @JvmField
        public val indexOrderA: IntArray = intArrayOf(0, 4, 1, 5)

        @JvmField
        public val indexOrderB: IntArray = intArrayOf(6, 2, 7, 3)

        // Eight run widths that sum to 17 units. computeMatchError scales every entry of such a
        // pattern by the measured total divided by 17.
        @JvmField
        public val barPatternA: IntArray = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)

        // Nine run widths that sum to 18 units, so one unit is the measured total divided by 18.
        @JvmField
        public val barPatternB: IntArray = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)

        // The four quarter-turn angles in the order 0, 180, 270, 90. Any lookup by index depends
        // on this order, not on sorted values.
        @JvmField
        public val rotationDegrees: IntArray = intArrayOf(0, 180, 270, 90)

        // Shared monitor for every log helper and for the stack-trace building in
        // formatLogMessage. JVM monitors are reentrant, so formatLogMessage can lock it again
        // while logWarningWithThrowable or logErrorWithThrowable already holds it.
        @JvmField
        public val logLock: Any = Any()

        @JvmField
        public val instanceOfTwo: hy4 = hy4(2)

        @JvmField
        public val instanceOfOne: by4 = by4(1)

        // Has 33 names, the same count as eventNameAbbreviations, so index i lines up across the
        // two arrays. For example, session_start and _s both sit at index 25.
        @JvmField
        public val eventNames: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
            "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
            "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
            "app_background", "firebase_campaign"
        )

        // A single entry, which also appears at index 28 of eventNames.
        @JvmField
        public val adImpressionEvents: Array<String> = arrayOf("ad_impression")

        // Entries 9 to 12 keep the full app_store_* names. _cmp appears twice, at indexes 15 and
        // 32, so mapping an abbreviation back to one name is not unique.
        @JvmField
        public val eventNameAbbreviations: Array<String> = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
            "_ai", "_vs", "_ep", "_ab", "_cmp"
        )

        // Twenty purchase, cart, checkout and catalogue event names, kept as a flat list.
        @JvmField
        public val ecommerceEventNames: Array<String> = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        @JvmStatic
        public fun assertRegistered() {
            KA2::class
        }

        // Tries the sources in order: the activity title, the manifest label resource, the
        // non-localized label, the activity class name from ActivityInfo, and then localClassName.
        // The first non-blank one wins.
        @JvmStatic
        public fun getActivityLabel(activity: Activity): String {
            try {
                // Flag 128 is PackageManager.GET_META_DATA. An unknown component throws
                // NameNotFoundException, which the catch turns into the application label.
                val activityInfo: ActivityInfo = activity.packageManager.getActivityInfo(activity.componentName, 128)
                // Assigning the platform-typed title to a non-null CharSequence throws
                // NullPointerException when the title is null. That exception also lands in the
                // catch below.
                val title: CharSequence = activity.title
                if (!title.isBlank()) {
                    return activity.title.toString()
                }
                val labelRes = activityInfo.labelRes
                if (labelRes != 0) {
                    val label: String = activity.getString(labelRes)
                    return label
                }
                // The same null check applies here. When labelRes is 0 and nonLocalizedLabel is
                // null, the method returns the application label instead of activityInfo.name.
                val nonLocalizedLabel: CharSequence = activityInfo.nonLocalizedLabel
                if (!nonLocalizedLabel.isBlank()) {
                    return activityInfo.nonLocalizedLabel.toString()
                }
                val name: String = activityInfo.name
                if (!name.isBlank()) {
                    val activityName: String = activityInfo.name
                    return activityName
                }
                val localClassName: String = activity.localClassName
                return localClassName
            } catch (e: Exception) {
                // Any failure above, including those null checks, falls back to the application's
                // label from its ApplicationInfo.
                return activity.applicationInfo.loadLabel(activity.packageManager).toString()
            }
        }

        @JvmStatic
        public fun logInfo(tag: String?, message: String?) {
            // Serializes the message formatting and the Log call with every other helper that
            // locks logLock.
            synchronized(logLock) {
                Log.i(tag, formatLogMessage(message, null))
            }
        }

        // Returns true when REQUEST_AVAILABLE_CAPABILITIES contains 0, which is the
        // BACKWARD_COMPATIBLE capability. A null array gives false. An Ef0 thrown by the lookup is
        // rethrown wrapped in tg0 and vu2.
        @JvmStatic
        @Throws(vu2::class)
        public fun supportsCameraCapability(cameraManager: gg0, cameraId: String?): Boolean {
            // Robolectric reports this fingerprint, so under those tests the method answers true
            // without touching the camera manager.
            if ("robolectric" == Build.FINGERPRINT) {
                return true
            }
            val availableCapabilities: IntArray?
            try {
                availableCapabilities =
                    cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            } catch (e: Ef0) {
                throw vu2(tg0(e))
            }
            if (availableCapabilities != null) {
                for (capability in availableCapabilities) {
                    if (capability == 0) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        public fun wrapArray(array: Array<Any?>): W1 {
            return W1(array)
        }

        /** Average deviation of the measured run lengths from the expected pattern, or infinity if too far off. */
        @JvmStatic
        public fun computeMatchError(counters: IntArray, pattern: IntArray): Float {
            // The loop runs counters.size times, so pattern must be at least as long as counters.
            // Extra pattern entries are ignored.
            val length = counters.size
            var total = 0
            var patternLength = 0
            for (index in 0 until length) {
                total += counters[index]
                patternLength += pattern[index]
            }
            // A total below the pattern sum would mean one unit is narrower than a pixel, so it is
            // rejected. Example: counters 16,2,2,2,2,2,2,6 against barPatternA give total 34, unit
            // 2 and limit 1.6. Every run matches exactly, so the result is 0.
            if (total >= patternLength) {
                val totalF = total.toFloat()
                val unitBarWidth = totalF / patternLength
                // Each run may deviate by at most 80% of one unit. Example: counters
                // 10,2,2,2,2,2,2,6 (total 28) against barPatternA give a unit of about 1.647. The
                // first run should be about 13.18 and is off by 3.18, which exceeds the 1.32
                // limit, so the result is infinity.
                val maxIndividualVariance = 0.8f * unitBarWidth
                var totalVariance = 0.0f
                for (index in 0 until length) {
                    val counter = counters[index]
                    val scaledPattern = pattern[index] * unitBarWidth
                    val counterF = counter.toFloat()
                    val variance: Float = if (counterF > scaledPattern) {
                        counterF - scaledPattern
                    } else {
                        scaledPattern - counterF
                    }
                    if (variance > maxIndividualVariance) {
                        return Float.POSITIVE_INFINITY
                    }
                    totalVariance += variance
                }
                // Dividing by the total pixel count makes the score independent of scale.
                // findPatternRun accepts only scores below 0.42.
                return totalVariance / totalF
            }
            return Float.POSITIVE_INFINITY
        }

        @JvmStatic
        public fun requestFocusInDirection(view: View, direction: Int?, previouslyFocusedRect: Rect?): Boolean {
            if (direction == null) {
                return view.requestFocus()
            }
            if (view !is ViewGroup) {
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            if (view.isFocused) {
                return true
            }
            // A focusable group that does not yet contain focus takes focus itself instead of
            // handing it to a child.
            if (view.isFocusable && !view.hasFocus()) {
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            // Nl views handle directional focus themselves, so the request goes straight to them.
            if (view is Nl) {
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            // With a source rectangle, FocusFinder picks the child nearest to that rectangle in
            // the given direction. If there is none, the group's own requestFocus is the fallback.
            if (previouslyFocusedRect != null) {
                val nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(view, previouslyFocusedRect, direction)
                if (nextFocusFromRect != null) {
                    return nextFocusFromRect.requestFocus(direction, previouslyFocusedRect)
                }
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            // Without a rectangle, the search starts from the child that currently holds focus. If
            // the group holds no focus, it starts from no child.
            val focused = if (view.hasFocus()) view.findFocus() else null
            val nextFocus = FocusFinder.getInstance().findNextFocus(view, focused, direction)
            if (nextFocus != null) {
                return nextFocus.requestFocus(direction)
            }
            return view.requestFocus(direction)
        }

        // Logs a view_ad event in the ActionEvent category only when both location and category
        // are non-null. creativeId is left out of the map when it is null. unitId is always put,
        // even when it is null.
        @JvmStatic
        public fun reportAdView(location: AdPlacement, creativeId: String?, link: String) {
            val locationName = location.location
            if (locationName != null) {
                val category = location.category
                if (category != null) {
                    val unitId = location.unitId
                    AdViewEvent(unitId, creativeId, locationName, category, link)
                    val data = HashMap<String, Any?>()
                    data["unitId"] = unitId
                    if (creativeId != null) {
                        data["creativeId"] = creativeId
                    }
                    data["location"] = locationName
                    data["category"] = category
                    if (link != null) {
                        data["link"] = link
                    }
                    Analytics2.logEvent("view_ad", "ActionEvent", data)
                }
            }
        }

        // Maps codes to View focus constants: 5 → FOCUS_UP (33), 6 → FOCUS_DOWN (130), 3 →
        // FOCUS_LEFT (17), 4 → FOCUS_RIGHT (66), 1 → FOCUS_FORWARD (2) and 2 → FOCUS_BACKWARD (1).
        // Any other code gives null, which requestFocusInDirection treats as a request without a
        // direction.
        @JvmStatic
        public fun toFocusDirection(direction: Int): Int? {
            if (direction == 5) {
                return 33
            }
            if (direction == 6) {
                return 130
            }
            if (direction == 3) {
                return 17
            }
            if (direction == 4) {
                return 66
            }
            if (direction == 1) {
                return 2
            }
            if (direction == 2) {
                return 1
            }
            return null
        }

        // Codes 0 to 4 select a config. Any other code, including a negative one, falls back to
        // ARGB_8888, the same as 0. RGBA_F16 and HARDWARE exist only from API level 26.
        @JvmStatic
        public fun toBitmapConfig(format: Int): Bitmap.Config {
            return when (format) {
                0 -> Bitmap.Config.ARGB_8888
                1 -> Bitmap.Config.ALPHA_8
                2 -> Bitmap.Config.RGB_565
                3 -> Bitmap.Config.RGBA_F16
                4 -> Bitmap.Config.HARDWARE
                else -> Bitmap.Config.ARGB_8888
            }
        }

        // Inverse of toFocusDirection. For every code c from 1 to 6, passing toFocusDirection(c)
        // here wraps c again; for example, 33 gives AP1(5). Any other input gives null.
        @JvmStatic
        public fun toDirectionCode(direction: Int): AP1? {
            return when (direction) {
                1 -> AP1(2)
                2 -> AP1(1)
                17 -> AP1(3)
                33 -> AP1(5)
                66 -> AP1(4)
                130 -> AP1(6)
                else -> null
            }
        }

        /** Tries to send without suspending and falls back to a blocking send when the channel is full. */
        @JvmStatic
        public fun runBlockingSuspend(channel: bk4, element: Any?): Any? {
            // Only an Ek0 result leads to the blocking path. Every other result returns Unit
            // immediately.
            val result = channel.f(element)
            if (result !is Ek0) {
                return Unit
            }
            val block = Kk0(channel, element, null)
            return (fw2.R(EmptyCoroutineContext, block) as Fk0).a
        }

        @JvmStatic
        public fun logWarning(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(message, null))
            }
        }

        // The throwable is not passed to Log.w. formatLogMessage folds it into the message, so the
        // output is one string that is already indented.
        @JvmStatic
        public fun logWarningWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(message, throwable))
            }
        }

        // Composes a screen through Jk2.i, passing state.scaffoldConfig and two content lambdas,
        // Uh and LF. While pendingItem holds an AlertRequest, it also shows zj2.j, whose handlers
        // are built from handleEvent, alertHostState and that request.
        @JvmStatic
        public fun AlertHost(
            alertHostState: DialogHost,
            state: ReviewState2,
            navigateBack: Function0<*>,
            handleEvent: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(702484081)
            // Each parameter owns a 3-bit slot starting at bit 1. A changed value sets 4 shifted
            // into its slot and an unchanged one sets 2, so alertHostState uses 4/2, state 32/16,
            // navigateBack 256/128 and handleEvent 2048/1024.
            val dirty = changed or (if (r.changed(alertHostState)) 4 else 2) or (if (r.changed(state)) 32 else 16) or
                (if (r.changed(navigateBack)) 256 else 128) or (if (r.changed(handleEvent)) 2048 else 1024)
            // Mask 0x493 reads bit 0 and the low bit of each of the four slots. Only the value
            // 1170 (0x492) skips the body, which means all four slots reported unchanged and bit 0
            // is clear.
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var remembered = r.rememberedValue()
                val empty = UQ0.a
                // A slot still holding the value in empty has never been written. So the
                // pendingItem holder is created on the first composition and kept from then on.
                if (remembered === empty) {
                    remembered = tv5.S(null)
                    r.updateRememberedValue(remembered)
                }
                val pendingItem = remembered as fj3
                val scrollState = Zk2.W(r)
                val contract = Aa(2)
                // FR(21) depends on no argument, so it is stored once and the same callback
                // reaches Tm2.P on every pass.
                var callback = r.rememberedValue()
                if (callback === empty) {
                    callback = FR(21)
                    r.updateRememberedValue(callback)
                }
                val launcher = Tm2.P(contract, callback as Function1<*, *>, r, 48)
                // Reads a composition local and casts it to Context. LF captures it together with
                // the launcher.
                val context = r.consume(AndroidCompositionLocals_androidKt.b) as Context
                Jk2.i(
                    null, UH5.P(-1407861838, Uh(scrollState, navigateBack, state, pendingItem, 10), r), null, null, 0,
                    null, state.scaffoldConfig, null, 0L, false,
                    UH5.P(-318856845, LF(scrollState, state, context, launcher, 2), r), r, 48, 957
                )
                // A non-null value is what brings up the dialog. The two branches pass different
                // keys to r.V.
                val value = pendingItem.getValue() as AlertRequest?
                if (value == null) {
                    r.V(-1669678995)
                } else {
                    r.V(-1669678994)
                    val eventBits = dirty and 0x1c00
                    // Bits 10–12 equal to 2048 mean handleEvent was reported changed. The confirm
                    // handler is rebuilt when that happens or when r.changed reports a different
                    // request.
                    val eventChanged = eventBits == 2048
                    val confirmInvalid = r.changed(value) or eventChanged
                    var confirm = r.rememberedValue()
                    if (confirmInvalid || confirm === empty) {
                        confirm = SU(handleEvent, value, 0)
                        r.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    // The action handler also captures alertHostState, so a change in it rebuilds
                    // the handler as well.
                    val actionInvalid = r.changed(alertHostState) or (eventBits == 2048) or r.changed(value)
                    var action = r.rememberedValue()
                    if (actionInvalid || action === empty) {
                        action = TU(alertHostState, handleEvent, value, 0)
                        r.updateRememberedValue(action)
                    }
                    val onAction = action as Function0<*>
                    // dismiss captures only pendingItem, whose holder never changes after the
                    // first pass, so it is built once.
                    var dismiss = r.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = O(pendingItem, 11)
                        r.updateRememberedValue(dismiss)
                    }
                    zj2.j(onConfirm, onAction, dismiss as Function0<*>, r, 384)
                }
                r.endReplaceGroup()
            } else {
                r.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, a Uh holding the original arguments, including
            // the unmodified changed, is stored in its d field. This lets the group run again with
            // the same inputs.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = Uh(alertHostState, state, navigateBack, handleEvent, changed, 9)
            }
        }

        // Draws a chip through nI4.c. Its container and label colors depend on enabled, and its
        // elevation animates toward a target picked from the latest interaction. In the defaults
        // mask, bit 0x4 forces enabled to true, bit 0x20 builds the elevation from the zK1 values,
        // and bit 0x100 fills slot 8 without comparing anything.
        @JvmStatic
        public fun StyledChip(
            onClick: Function0<*>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Fo4?,
            colors: ta0?,
            elevation: xa0?,
            border: R70?,
            contentPadding: Pw3?,
            content: MP0?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val r1 = composer
            r1.startRestartGroup(650121315)
            // A slot is computed only when the caller's changed leaves it at 0. Otherwise the
            // caller's bits are kept unchanged.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (r1.changed(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r1.h(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r1.i(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r1.h(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r1.h(colors)) 16384 else 8192)
            }
            var chipElevation = elevation
            if ((changed and 0x30000) == 0) {
                // When the elevation is to be defaulted, the passed value is not compared and the
                // slot gets 65536, the unchanged value.
                dirty = dirty or (if ((defaults and 0x20) == 0 && r1.h(elevation)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r1.h(border)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (r1.h(contentPadding)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (r1.h(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (r1.changed(content)) 536870912 else 268435456)
            }
            // Mask 0x12492493 covers bit 0 and ten slots. 306783378 (0x12492492) means every slot
            // reported unchanged, and the body is skipped only if r.y() is also true.
            if ((dirty and 0x12492493) == 306783378 && r1.y()) {
                r1.skipToGroupEnd()
            } else {
                r1.Q()
                // When bit 0 of changed is set and r.x() is false, the incoming arguments are
                // kept. If the elevation is defaulted, its slot bits are cleared, because they no
                // longer describe the value in use.
                if ((changed and 1) != 0 && !r1.x()) {
                    r1.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    // Defaulted values are filled in here, before isEnabled or chipElevation is
                    // read below.
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 0x20) != 0) {
                        chipElevation = xa0(zK1.a, zK1.h, zK1.e, zK1.f, zK1.c)
                        dirty = dirty and 0x70000.inv()
                    }
                }
                r1.r()
                r1.V(-239156623)
                val remembered = r1.rememberedValue()
                val empty = UQ0.a
                // An existing object in the slot is reused. qg0.n(r1) is called only when the slot
                // is empty.
                val interactionSource = (if (remembered === empty) qg0.n(r1) else remembered) as Ci3
                r1.endReplaceGroup()
                // colors must be non-null here, because !! throws NullPointerException otherwise.
                // Enabled reads fields a and b, and disabled reads c and d.
                val containerColor: Long = if (isEnabled) colors!!.a else colors!!.c
                val labelColor: Long = if (isEnabled) colors.b else colors.d
                r1.V(-239150048)
                val animatable: ar?
                if (chipElevation == null) {
                    animatable = null
                } else {
                    // Repacks two slots into the layout the checks below read. enabled moves from
                    // dirty bits 7–9 to bits 1–3, and elevation moves from bits 16–18 to bits 7–9.
                    // Tests such as ((elevationDirty and 0xe) xor 6) then read them as slots 0 and
                    // 2.
                    val elevationDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                    var interactionsValue = r1.rememberedValue()
                    if (interactionsValue === empty) {
                        interactionsValue = yz4()
                        r1.updateRememberedValue(interactionsValue)
                    }
                    val interactions = interactionsValue as yz4
                    val sourceChanged = r1.h(interactionSource)
                    // The collector va0 is rebuilt whenever the interaction source changes. fE5.p
                    // receives the source together with the collector, so interactions stays tied
                    // to the current source.
                    var collector = r1.rememberedValue()
                    if (sourceChanged || collector === empty) {
                        collector = va0(interactionSource, interactions, null)
                        r1.updateRememberedValue(collector)
                    }
                    fE5.p(r1, interactionSource, collector as Function2<*, *, *>)
                    // Only the most recent interaction counts. Disabled overrides everything and
                    // selects e; MO3 selects b, zi2 selects d, FP1 selects c, and anything else,
                    // including no interaction, selects a.
                    val interaction = interactions.lastOrNull() as Vw2?
                    val target: Float = if (!isEnabled) {
                        chipElevation.e
                    } else if (interaction is MO3) {
                        chipElevation.b
                    } else if (interaction is zi2) {
                        chipElevation.d
                    } else if (interaction is FP1) {
                        chipElevation.c
                    } else {
                        chipElevation.a
                    }
                    // The animatable is created once, starting from the first target. Later
                    // targets reach it only through the wa0 effect below, which fE5.p receives
                    // together with targetDp.
                    var animatableValue = r1.rememberedValue()
                    if (animatableValue === empty) {
                        animatableValue = vp(Vm1(target), rd5.c, null, 12)
                        r1.updateRememberedValue(animatableValue)
                    }
                    val elevationAnimatable = animatableValue as vp
                    val targetDp = Vm1(target)
                    val animationChanged = r1.changed(elevationAnimatable) or r1.e(target)
                    val enabledChanged =
                        (((elevationDirty and 0xe) xor 6) > 4 && r1.i(isEnabled)) || (elevationDirty and 6) == 4
                    val elevationChanged = !((((elevationDirty and 0x380) xor 0x180) <= 256 || !r1.h(chipElevation)) &&
                        (elevationDirty and 0x180) != 256)
                    // A change in enabled, the animatable, the target, the elevation object or the
                    // interaction rebuilds wa0 with the fresh values.
                    val invalid = enabledChanged or animationChanged or elevationChanged or r1.changed(interaction)
                    var animation = r1.rememberedValue()
                    if (invalid || animation === empty) {
                        animation = wa0(elevationAnimatable, target, isEnabled, chipElevation, interaction, null)
                        r1.updateRememberedValue(animation)
                    }
                    fE5.p(r1, targetDp, animation as Function2<*, *, *>)
                    animatable = elevationAnimatable.c
                }
                r1.endReplaceGroup()
                // Without an elevation object, the chip is drawn with elevation 0.
                val elevationValue: Float = if (animatable != null) ((animatable.b as oz4).getValue() as Vm1).a else 0f
                // dirty and 0x1f8e keeps the onClick, enabled and shape slots where they are.
                // (dirty shl 6) and 0xe000000 moves border from slot 6 (bits 19–21) to slot 8
                // (bits 25–27), which is its position in this call. The modifier slot is dropped
                // because Aj4.c produces a new modifier.
                nI4.c(
                    onClick, Aj4.c(modifier, false, yL.m), isEnabled, shape, containerColor, labelColor, 0.0f,
                    elevationValue, border, interactionSource,
                    UH5.P(956488494, ya0(labelColor, contentPadding, content, 0), r1), r1,
                    ((dirty shl 6) and 0xe000000) or (dirty and 0x1f8e), 64
                )
            }
            val scope = r1.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved isEnabled and chipElevation together
                // with the caller's changed and defaults.
                scope.d = za0(
                    onClick, modifier, isEnabled, shape, colors, chipElevation, border, contentPadding, content,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        public fun createDefaultState(): LO0 {
            val state = LO0(true)
            state.N(null)
            return state
        }

        // Wraps diary content in the container from iV3.a, passing swipeEnabled, onRefresh and
        // refreshState. It also derives whether the first refresh has not started, is loading or
        // has loaded, and hands that state to QF with the diaries, babies, view model and click
        // handler.
        @JvmStatic
        public fun DiaryRefreshContent(
            swipeEnabled: Boolean,
            viewModel: ON2?,
            refreshState: rV3,
            babies: BabyGroup,
            onDiaryClick: Function1<*, *>,
            onRefresh: Function0<*>,
            diaries: VN2,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(132125240)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (r.i(swipeEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.h(refreshState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(babies)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(onDiaryClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (r.changed(onRefresh)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                // Bit 0x200000 of changed chooses whether r.h or r.changed compares diaries.
                // Either way, 1048576 marks the slot changed and 524288 marks it unchanged.
                val diariesChanged = if ((changed and 0x200000) == 0) r.h(diaries) else r.changed(diaries)
                dirty = dirty or (if (diariesChanged) 1048576 else 524288)
            }
            // 0x92493 covers bit 0 and seven slots. 599186 (0x92492) means all seven reported
            // unchanged.
            if (r.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                r.Q()
                if ((changed and 1) != 0 && !r.x()) {
                    r.skipToGroupEnd()
                }
                r.r()
                val loadState = diaries.e()
                val inputs = arrayOfNulls<Any>(0)
                var initializer = r.rememberedValue()
                val empty = UQ0.a
                if (initializer === empty) {
                    initializer = XY2(19)
                    r.updateRememberedValue(initializer)
                }
                val refreshStatus = an2.R(inputs, null, initializer as Function0<*>, r, 0, 6) as fj3
                // The remembered state is recomputed only when loadState.a is reported changed, so
                // compositions with the same load state never advance it. Example: OS2, OS2 again,
                // then another state gives NOT_STARTED, LOADING (kept), LOADED. A first state that
                // is not OS2 leaves it at NOT_STARTED. LOADED never changes afterwards.
                val refreshChanged = r.h(loadState.a)
                var current = r.rememberedValue()
                if (refreshChanged || current === empty) {
                    // Track the first refresh: NOT_STARTED -> LOADING -> LOADED
                    if (loadState.a is OS2) {
                        if ((refreshStatus.getValue() as InitialPagingRefreshState) == InitialPagingRefreshState.NOT_STARTED) {
                            refreshStatus.setValue(InitialPagingRefreshState.LOADING)
                        }
                    } else if ((refreshStatus.getValue() as InitialPagingRefreshState) == InitialPagingRefreshState.LOADING) {
                        refreshStatus.setValue(InitialPagingRefreshState.LOADED)
                    }
                    current = refreshStatus.getValue() as InitialPagingRefreshState
                    r.updateRememberedValue(current)
                }
                val state = current as InitialPagingRefreshState
                // swipeEnabled stays in slot 0. onRefresh moves from slot 5 (bits 16–18) to slot 1
                // through shr 12, and refreshState moves from slot 2 to slot 3 through shl 3.
                // 0x1b0180 marks slots 2, 5 and 6, which receive the fixed modifier and the two
                // new lambdas.
                iV3.a(
                    swipeEnabled, onRefresh, Modifier.fillMaxSize(), refreshState, null,
                    UH5.P(-1359192175, vV(refreshState, swipeEnabled, 3), r),
                    UH5.P(1895483282, QF(state, diaries, babies, viewModel, onDiaryClick, 5), r), r,
                    (dirty and 0xe) or 0x1b0180 or ((dirty shr 12) and 0x70) or ((dirty shl 3) and 0x1c00), 16
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = hC0(swipeEnabled, viewModel, refreshState, babies, onDiaryClick, onRefresh, diaries, changed)
            }
        }

        // Shows the content from Wm2.b over a state from Wm2.F sized to progress.size. On top of
        // it sits a text label whose value is derived from that state and the list.
        @JvmStatic
        public fun ProgressList(changed: Int, composer: Composer, progress: ImmutableList, modifier: Modifier?, loading: Function1<*, *>?) {
            val r = composer
            r.startRestartGroup(1514044048)
            // Or-ing 6 sets bit 1 of the modifier slot unconditionally. The 0x93 skip test
            // therefore never runs the body because of modifier alone.
            val dirty = changed or 6 or (if (r.h(progress)) 32 else 16) or (if (r.changed(loading)) 256 else 128)
            val restartModifier: Modifier?
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val pagerState = Wm2.F(progress.size, 0, r, 0, 2)
                // The derived label is rebuilt when progress is reported changed (bits 4–6 equal
                // to 32) or when r.f reports that pagerState.u() changed.
                val invalid = ((dirty and 0x70) == 32) or r.f(pagerState.u())
                var derived = r.rememberedValue()
                if (invalid || derived === UQ0.a) {
                    derived = tv5.G(t4(16, pagerState, progress))
                    r.updateRememberedValue(derived)
                }
                val pageLabel = derived as HC4
                val measurePolicy = x80.d(Fe2.c, false)
                // From here to r.endNode(), the measure policy, the local map, the compound key
                // hash and the materialized modifier are applied through the matching HQ0 entries.
                // The children come after that.
                val compoundKeyHash = r.P
                val localMap = r.n()
                val companion = Modifier
                val materialized = AA5.E(r, companion)
                val constructor = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(constructor)
                } else {
                    r.j0()
                }
                dj2.N(r, measurePolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompoundKeyHash = HQ0.g
                // The compound key hash is written only when r.O is true or the remembered value
                // differs from it.
                if (r.O || r.rememberedValue() != compoundKeyHash) {
                    Pp.y(compoundKeyHash, r, compoundKeyHash, setCompoundKeyHash)
                }
                dj2.N(r, materialized, HQ0.d)
                Wm2.b(pagerState, null, 0L, UH5.P(117049259, VU(0, progress, loading), r), r, 24576, 14)
                val alignment = Fe2.k
                val aligned = androidx.compose.foundation.layout.b.a.a(companion, alignment)
                val padding = 8f
                // Aligned with Fe2.k, padded by 8, sized through eb4.a(100), given an xQ0.c
                // background at 80% alpha in a rectangle, then padded by 8 again with flag 5.
                val labelModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(
                        nJ5.y(androidx.compose.foundation.layout.a.m(aligned, padding), eb4.a(100)),
                        Color.b(xQ0.c, 0.8f), RectangleShape
                    ), padding, 5
                )
                val value = pageLabel.getValue() as zr
                val color = xQ0.l
                val style = QY4.z
                // After the body has run, the restart lambda gets the Modifier companion, not the
                // modifier argument. A skipped pass keeps the argument.
                restartModifier = companion
                mP4.c(value, labelModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, r, 0, 0, 131064)
                r.endNode()
            } else {
                r.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = WU(restartModifier, progress, loading, changed, 0)
            }
        }

        // Shows progress as clickable full-size text on an xQ0.c background. While the holder read
        // at the bottom is true, a full-width Wo2.c element follows it. The holder goes back to
        // false whenever progress changes.
        @JvmStatic
        public fun LoadingLabel(changed: Int, composer: Composer, modifier: Modifier?, progress: String?, onClick: Function0<*>?) {
            val r = composer
            r.startRestartGroup(-1169938024)
            val dirty = changed or (if (r.h(modifier)) 4 else 2) or (if (r.h(progress)) 32 else 16) or
                (if (r.changed(onClick)) 256 else 128)
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val textChanged = (dirty and 0x70) == 32
                var remembered = r.rememberedValue()
                val empty = UQ0.a
                // textChanged forces a fresh holder set to false, so a new progress string clears
                // any earlier flag.
                if (textChanged || remembered === empty) {
                    remembered = tv5.S(java.lang.Boolean.FALSE)
                    r.updateRememberedValue(remembered)
                }
                val isLoading = remembered as fj3
                val boxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.d(modifier, 1.0f, false), xQ0.c, RectangleShape
                )
                val measurePolicy = x80.d(Fe2.g, false)
                val compoundKeyHash = r.P
                val localMap = r.n()
                val materialized = AA5.E(r, boxModifier)
                val constructor = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(constructor)
                } else {
                    r.j0()
                }
                dj2.N(r, measurePolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompoundKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compoundKeyHash) {
                    Pp.y(compoundKeyHash, r, compoundKeyHash, setCompoundKeyHash)
                }
                dj2.N(r, materialized, HQ0.d)
                // The click wrapper H4 is rebuilt only when onClick is reported changed (bits 7–9
                // equal to 256).
                val clickChanged = (dirty and 0x380) == 256
                var click = r.rememberedValue()
                if (clickChanged || click === empty) {
                    click = H4(20, onClick)
                    r.updateRememberedValue(click)
                }
                val onLabelClick = click as Function0<*>
                val companion = Modifier
                val labelModifier = nJ5.z(Wo2.I(companion, null, onLabelClick).x(Modifier.fillMaxSize()))
                val stateChanged = r.h(isLoading)
                var layoutCallback = r.rememberedValue()
                // LI is rebuilt when r.h reports the holder changed, so the callback handed to
                // Zi2.b always refers to the current holder.
                if (stateChanged || layoutCallback === empty) {
                    layoutCallback = LI(isLoading, 5)
                    r.updateRememberedValue(layoutCallback)
                }
                // ((dirty shr 3) and 0xe) moves progress from slot 1 to slot 0, its position in
                // this call. 0x30 marks slot 1, which receives null.
                Zi2.b(
                    progress, null, labelModifier, null, null, null, layoutCallback as Function1<*, *>, GW0.b, r,
                    ((dirty shr 3) and 0xe) or 0x30, 6, 31480
                )
                // Branches on the current flag. The two branches pass different keys to r.V.
                if (isLoading.getValue() as Boolean) {
                    r.V(505451385)
                    Wo2.c(6, 0, r, companion.fillMaxWidth(1.0f))
                } else {
                    r.V(496898020)
                }
                r.endReplaceGroup()
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = MI(modifier, progress, onClick, changed, 1)
            }
        }

        // Fills in defaults and forwards to StyledChip with no elevation and no border. In the
        // defaults mask, 0x2 gives the Modifier companion, 0x8 gives a shape from lp4.a and 0x10
        // gives colors from ua0.a with the AA0 read from BA0.a. On a normal pass, padding becomes
        // ua0.a and enabled becomes true, whatever was passed.
        @JvmStatic
        public fun StyledChipDefault(
            onClick: Function0<*>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Fo4?,
            colors: ta0?,
            contentPadding: Pw3?,
            content: MP0?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val r = composer
            r.startRestartGroup(-2106428362)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (r.changed(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var chipModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.h(modifier)) 32 else 16)
            }
            // 0x180 here and 0x6c00000 below set the two low bits of slots 2, 7 and 8
            // unconditionally. These are the enabled, padding and extra slots of StyledChip.
            var flags = dirty or 0x180
            var chipShape = shape
            if ((changed and 0xc00) == 0) {
                flags = flags or (if ((defaults and 8) == 0 && r.h(shape)) 2048 else 1024)
            }
            var chipColors = colors
            if ((changed and 0x6000) == 0) {
                flags = flags or (if ((defaults and 0x10) == 0 && r.h(colors)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                flags = flags or 0x30000
            } else if ((changed and 0x30000) == 0) {
                flags = flags or (if (r.h(null)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                flags = flags or 0x180000
            } else if ((changed and 0x180000) == 0) {
                flags = flags or (if (r.h(null)) 1048576 else 524288)
            }
            flags = flags or 0x6c00000
            if ((changed and 0x30000000) == 0) {
                flags = flags or (if (r.changed(content)) 536870912 else 268435456)
            }
            val padding: Pw3?
            if ((flags and 0x12492493) == 306783378 && r.y()) {
                r.skipToGroupEnd()
                padding = contentPadding
            } else {
                r.Q()
                // On a skipped pass the incoming values are kept. The shape and colors slots are
                // cleared when those values were meant to be defaulted.
                if ((changed and 1) != 0 && !r.x()) {
                    r.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    padding = contentPadding
                } else {
                    chipModifier = if (modifierDefault != 0) Modifier else chipModifier
                    if ((defaults and 8) != 0) {
                        chipShape = lp4.a(r, 5)
                        flags = flags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        chipColors = ua0.a(r.consume(BA0.a) as AA0)
                        flags = flags and 0xe000.inv()
                    }
                    padding = ua0.a
                    isEnabled = true
                }
                r.r()
                // flags and 0x7ffffffe clears bit 0, so StyledChip never takes its ((changed and
                // 1) != 0) branch from this call. A defaults value of 0 makes StyledChip use every
                // value passed as it is.
                StyledChip(
                    onClick, chipModifier, isEnabled, chipShape, chipColors, null, null, padding, content, r,
                    flags and 0x7ffffffe, 0
                )
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved modifier, shape, colors, enabled and
                // padding, with the original changed and defaults.
                scope.d = Aa0(onClick, chipModifier, isEnabled, chipShape, chipColors, padding, content, changed, defaults)
            }
        }

        // Shows title and targetUrl through the MH content lambda inside the container from ac3.a.
        // Dismissal goes through di, which receives a remembered CoroutineScope, the sheet state
        // and onDismissRequest.
        @JvmStatic
        public fun WebLinkDialog(
            modifier: Modifier?,
            title: String,
            targetUrl: String,
            sheetState: Ls4?,
            onDismissRequest: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(-929000983)
            // The 6 and 0x400 fill the modifier and sheetState slots unconditionally. The 0x2493
            // test then depends only on title, targetUrl, bit 13 of changed and bit 0.
            val dirty = changed or 6 or (if (r.h(title)) 32 else 16) or (if (r.h(targetUrl)) 256 else 128) or 0x400
            val restartModifier: Modifier?
            val restartSheetState: Ls4?
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                r.Q()
                if ((changed and 1) != 0 && !r.x()) {
                    r.skipToGroupEnd()
                    restartModifier = modifier
                    restartSheetState = sheetState
                } else {
                    // A fresh pass always takes a new sheet state from ac3.f and the Modifier
                    // companion, whatever the caller passed.
                    restartSheetState = ac3.f(false, r, 6, 2)
                    restartModifier = Modifier
                }
                r.r()
                var remembered = r.rememberedValue()
                val empty = UQ0.a
                if (remembered === empty) {
                    // The CoroutineScope is created once and reused on every later pass.
                    remembered = fE5.C(EmptyCoroutineContext, r)
                    r.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                // dismiss is rebuilt when the scope is reported changed or r.h reports a different
                // sheet state.
                val invalid = r.changed(scope) or r.h(restartSheetState)
                var dismiss = r.rememberedValue()
                if (invalid || dismiss === empty) {
                    dismiss = di(scope, restartSheetState, onDismissRequest, 1)
                    r.updateRememberedValue(dismiss)
                }
                ac3.a(
                    dismiss as Function0<*>, restartModifier, restartSheetState, 0.0f, null, xQ0.d, 0L, 0.0f, 0L, OA.c,
                    null, null, UH5.P(-1228174266, MH(title, targetUrl, 0), r), r, 805306416, 3544
                )
            } else {
                r.skipToGroupEnd()
                restartModifier = modifier
                restartSheetState = sheetState
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = NH(restartModifier, title, targetUrl, restartSheetState, onDismissRequest, changed, 0)
            }
        }

        // Lays out a column on an xQ0.d background that holds the title text, an fE5.o element
        // padded by 20 horizontally, and an Android View. The view is created by the Iv factory
        // from content and hosted through the viewinterop entry point.
        @JvmStatic
        public fun TitledViewInterop(changed: Int, composer: Composer, modifier: Modifier?, title: String?, content: String?) {
            val r = composer
            r.startRestartGroup(-408660242)
            // Only title (32/16) and content (256/128) are compared here. Slot 0 gets its bits
            // only from changed.
            val dirty = changed or (if (r.h(title)) 32 else 16) or (if (r.h(content)) 256 else 128)
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val columnModifier = androidx.compose.foundation.a.b(modifier, xQ0.d, RectangleShape)
                val measurePolicy = MA0.a(Kw.c, Fe2.o, r, 0)
                val compoundKeyHash = r.P
                val localMap = r.n()
                val materialized = AA5.E(r, columnModifier)
                val constructor = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(constructor)
                } else {
                    r.j0()
                }
                dj2.N(r, measurePolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompoundKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compoundKeyHash) {
                    Pp.y(compoundKeyHash, r, compoundKeyHash, setCompoundKeyHash)
                }
                dj2.N(r, materialized, HQ0.d)
                val horizontalPadding = 20f
                val companion = Modifier
                val titleModifier = androidx.compose.foundation.layout.a.q(companion, horizontalPadding, 1f, 0.0f, 11f, 4)
                val titleStyle = QY4.i
                mP4.b(
                    title, titleModifier, xQ0.B, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, r,
                    ((dirty shr 3) and 0xe) or 0x30, 0, 65528
                )
                fE5.o(androidx.compose.foundation.layout.a.o(companion, horizontalPadding, 0.0f, 2), 0.0f, xQ0.h, r, 6, 2)
                val viewModifier = androidx.compose.foundation.layout.d.f(Zk2.X(companion, Zk2.W(r), true), 350f, 0.0f, 2)
                val contentChanged = (dirty and 0x380) == 256
                var factory = r.rememberedValue()
                val empty = UQ0.a
                // A new factory is built when content is reported changed, so the factory always
                // captures the current string.
                if (contentChanged || factory === empty) {
                    factory = Iv(content, 4)
                    r.updateRememberedValue(factory)
                }
                val viewFactory = factory as Function1<*, *>
                var update = r.rememberedValue()
                // update depends on no argument, so it is built once.
                if (update === empty) {
                    update = SG(9)
                    r.updateRememberedValue(update)
                }
                androidx.compose.ui.viewinterop.a.b(viewFactory, viewModifier, null, update as Function1<*, *>, null, r, 3072, 20)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = LH(modifier, title, content, changed, 0)
            }
        }

        // When windowSize is at least padding, the result is 0 if reverse is set and padding -
        // windowSize (zero or less) otherwise. In the other cases, the result is offset -
        // windowSize, 0, padding - windowSize or offset unchanged, as traced below.
        @JvmStatic
        public fun clampOffset(offset: Int, windowSize: Int, padding: Int, reverse: Boolean): Int {
            if (windowSize >= padding) {
                if (reverse) {
                    return 0
                }
                return padding - windowSize
            }
            // Forward examples with windowSize 10 and padding 50: offset 30 gives 20, and offset 5
            // gives 5. With windowSize 30, offset 25 is below windowSize but not below padding -
            // windowSize (20), so the result is 0.
            if (if (!reverse) windowSize <= offset else padding - windowSize > offset) {
                if (!reverse) {
                    return offset - windowSize
                }
            } else {
                // Reverse examples with windowSize 10 and padding 50: offset 30 is below 40 and
                // comes back unchanged, and offset 45 gives 35. With windowSize 30, offset 25 lies
                // between 20 and 30, giving 20.
                if (if (reverse) windowSize > offset else padding - windowSize <= offset) {
                    if (!reverse) {
                        return 0
                    }
                    return padding - windowSize
                }
                if (reverse) {
                    return offset - windowSize
                }
            }
            return offset
        }

        /** Appends the throwable's stack trace (or a short note for network errors) to the message. */
        @JvmStatic
        public fun formatLogMessage(message: String?, throwable: Throwable?): String? {
            var stackTrace: String? = null
            if (throwable != null) {
                synchronized(logLock) {
                    var cause: Throwable? = throwable
                    // Walks the cause chain. The first UnknownHostException anywhere in it
                    // replaces the whole trace with a short note. Otherwise, once the chain ends,
                    // the full trace of the outer throwable is used.
                    while (true) {
                        if (cause == null) {
                            // Trimming removes leading and trailing whitespace and control
                            // characters. Tabs become four spaces so that the two-space indent
                            // below stays aligned.
                            stackTrace = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            stackTrace = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }
            val details = stackTrace
            // Every trace line is indented two spaces under the message, and a newline is
            // appended. Example: message "x" with trace "a\nb" gives "x\n  a\n  b\n". A null
            // message becomes the text null when a trace exists. Without a trace, message comes
            // back untouched, null included.
            return if (!TextUtils.isEmpty(details)) {
                StringBuilder().append(message).append("\n  ").append(details!!.replace("\n", "\n  ")).append('\n').toString()
            } else {
                message
            }
        }

        // Only Um values carry a Bitmap. Any other input, including null, throws
        // UnsupportedOperationException.
        @JvmStatic
        public fun unwrapBitmap(bitmap: Um?): Bitmap {
            if (bitmap !is Um) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            return bitmap.a
        }

        // Binds texId to texTarget and sets GL_TEXTURE_MAG_FILTER (10240) and
        // GL_TEXTURE_MIN_FILTER (10241) to GL_LINEAR (9729). It sets both wrap axes, 10242 and
        // 10243, to GL_CLAMP_TO_EDGE (33071). The texture stays bound afterwards. The calls need a
        // current GL context on the calling thread, and checking after each one makes the thrown
        // message belong to the first call that failed.
        @JvmStatic
        public fun setTextureParams(texTarget: Int, texId: Int) {
            GLES20.glBindTexture(texTarget, texId)
            checkGlError()
            GLES20.glTexParameteri(texTarget, 10240, 9729)
            checkGlError()
            GLES20.glTexParameteri(texTarget, 10241, 9729)
            checkGlError()
            GLES20.glTexParameteri(texTarget, 10242, 33071)
            checkGlError()
            GLES20.glTexParameteri(texTarget, 10243, 33071)
            checkGlError()
        }

        // Gives the view's rectangle relative to the ancestor as left, top, right and bottom,
        // using window coordinates. Example: a 50 by 40 view at (120, 300) under an ancestor at
        // (20, 100) yields 100, 200, 150, 240.
        @JvmStatic
        public fun computeRelativeBounds(view: View, ancestor: Nl): o24 {
            // iY.u is a single array reused for both lookups. The view's coordinates are therefore
            // copied out before the ancestor call overwrites them.
            val location: IntArray = iY.u
            view.getLocationInWindow(location)
            val viewX = location[0]
            val viewY = location[1]
            ancestor.getLocationInWindow(location)
            val ancestorX = location[0]
            val ancestorY = location[1]
            val left = (viewX - ancestorX).toFloat()
            val top = (viewY - ancestorY).toFloat()
            return o24(left, top, view.width + left, view.height + top)
        }

        // A CancellationException cause is passed to channel.j as it is. Any other cause, null
        // included, is wrapped by da0.b with a message. kotlinx.coroutines uses this same
        // java.util.concurrent CancellationException type.
        @JvmStatic
        public fun closeChannel(channel: U04, cause: Throwable?) {
            val cancellation: CancellationException? = if (cause is CancellationException) cause else null
            channel.j(cancellation ?: da0.b("Channel was consumed, consumer had failed", cause))
        }

        // glGetError returns one pending error flag per call and 0 (GL_NO_ERROR) once none remain,
        // so the loop drains all of them. The thrown message has one "glError: " line per error,
        // followed by the GLU text. Nothing is thrown when no error is pending.
        @JvmStatic
        public fun checkGlError() {
            val builder = StringBuilder()
            var hasError = false
            while (true) {
                val glError = GLES20.glGetError()
                if (glError == 0) {
                    break
                }
                if (hasError) {
                    builder.append('\n')
                }
                builder.append("glError: ")
                builder.append(GLU.gluErrorString(glError))
                hasError = true
            }
            if (hasError) {
                throw O62(builder.toString())
            }
        }

        @JvmStatic
        public fun checkCondition(message: String?, condition: Boolean) {
            if (!condition) {
                throw O62(message)
            }
        }

        // All four edges are inclusive: x must lie in [a, c] and y in [b, d]. With bounds 100,
        // 200, 150, 240 from computeRelativeBounds, the point (150, 240) is inside and (150.1,
        // 240) is not.
        @JvmStatic
        public fun containsPoint(bounds: o24, x: Float, y: Float): Boolean {
            val left = bounds.a
            if (x <= bounds.c && left <= x) {
                val top = bounds.b
                if (y <= bounds.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public fun createViewModelFactory(context: Context, delegateFactory: Fi5): hf2 {
            var ctx: Context = context
            // Unwraps ContextWrapper layers until one is an FragmentActivity. Reaching a context that is not a
            // wrapper throws.
            while (ctx is ContextWrapper) {
                // The first FragmentActivity met while unwrapping from the outside in is used. An
                // activity that is not a FragmentActivity is unwrapped further through
                // baseContext.
                if (ctx is FragmentActivity) {
                    val entryPoint = fm.p(ff2::class.java, ctx) as ff2
                    val component = entryPoint as M21
                    return hf2(component.b(), delegateFactory, Xf1(13, component.c, component.d))
                }
                ctx = ctx.baseContext
            }
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $ctx"
            )
        }

        // Allocates a direct buffer of 4 bytes per float in native byte order. flip sets the limit
        // to data.size floats and the position to 0 so reads start at the first value. The cast to
        // Buffer keeps the call bound to Buffer.flip.
        @JvmStatic
        public fun toFloatBuffer(data: FloatArray): FloatBuffer {
            return (ByteBuffer.allocateDirect(data.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(data) as Buffer).flip() as FloatBuffer
        }

        @JvmStatic
        public fun logDebug(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.d(tag, formatLogMessage(message, null))
            }
        }

        /** Deletes the contents of a directory (or a single file); returns false if a listing failed. */
        @JvmStatic
        public fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // A null listing, as happens on an I/O error, returns false before any child is
                // touched.
                val files = file.listFiles() ?: return false
                var isDeleted = true
                for (child in files) {
                    // The recursion comes first and the && second, so every child is still visited
                    // after one of them fails.
                    isDeleted = deleteRecursively(child) && isDeleted
                }
                // The directory itself is left in place; only its contents are processed.
                return isDeleted
            }
            // The result of delete is ignored, so a file that could not be deleted still reports
            // true.
            file.delete()
            return true
        }

        @JvmStatic
        public fun logError(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(message, null))
            }
        }

        @JvmStatic
        public fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(message, throwable))
            }
        }

        /** Scans a row for the given bar pattern and returns its start and end column, or null. */
        @JvmStatic
        public fun findPatternRun(
            matrix: n50,
            column: Int,
            row: Int,
            width: Int,
            pattern: IntArray,
            counters: IntArray
        ): IntArray? {
            // Cleared first because findFinderPatterns passes the same array for every row.
            Arrays.fill(counters, 0, counters.size, 0)
            var x = column
            var pixelDrift = 0
            // Backs up at most 3 columns while matrix.b stays true, stopping at column 0. A run
            // that starts slightly left of column is therefore counted from its beginning.
            while (matrix.b(x, row) && x > 0) {
                val nextDrift = pixelDrift + 1
                if (pixelDrift >= 3) {
                    break
                }
                x--
                pixelDrift = nextDrift
            }
            val patternLength = pattern.size
            var patternStart = x
            var counterPosition = 0
            var isWhite = false
            while (x < width) {
                // Counter 0 counts positions where matrix.b is true. The counters then alternate
                // between false runs and true runs, and the current counter grows while the value
                // matches the run in progress.
                if (matrix.b(x, row) != isWhite) {
                    counters[counterPosition]++
                } else {
                    // Once all pattern.size runs are filled and the next run starts, the window is
                    // tested. On a miss it slides by two runs, so counter 0 again counts a true
                    // run. Example with 8 runs: counters 2..7 move to 0..5, slots 6 and 7 are
                    // zeroed, counterPosition drops to 6 and that run restarts at 1.
                    if (counterPosition == patternLength - 1) {
                        if (computeMatchError(counters, pattern) < 0.42f) {
                            // The end column x is the first position past the last run.
                            return intArrayOf(patternStart, x)
                        }
                        // The start moves right by the widths of the two dropped runs.
                        patternStart += counters[0] + counters[1]
                        val shifted = counterPosition - 1
                        System.arraycopy(counters, 2, counters, 0, shifted)
                        counters[shifted] = 0
                        counters[counterPosition] = 0
                        counterPosition--
                    } else {
                        counterPosition++
                    }
                    counters[counterPosition] = 1
                    isWhite = !isWhite
                }
                x++
            }
            // At the row end x equals width, so x - 1 is the last column scanned.
            if (counterPosition == patternLength - 1 && computeMatchError(counters, pattern) < 0.42f) {
                return intArrayOf(patternStart, x - 1)
            }
            return null
        }

        /** Locates the top and bottom end points of a bar pattern; all null if it spans fewer than minHeight rows. */
        @JvmStatic
        public fun findFinderPatterns(
            matrix: n50,
            height: Int,
            width: Int,
            startRow: Int,
            startColumn: Int,
            minHeight: Int,
            pattern: IntArray
        ): Array<v94?> {
            // Slots 0 and 1 hold the left and right ends of the topmost matching row, and slots 2
            // and 3 hold those of the bottommost row. Each is built from (column, row).
            val result = arrayOfNulls<v94>(4)
            val counters = IntArray(pattern.size)
            var row = startRow
            var firstRow: Int
            var found = false
            while (true) {
                if (row >= height) {
                    firstRow = row
                    break
                }
                val match = findPatternRun(matrix, startColumn, row, width, pattern, counters)
                if (match != null) {
                    var loc: IntArray = match
                    // Walk upwards while the pattern is still found
                    while (true) {
                        firstRow = row
                        if (firstRow <= 0) {
                            break
                        }
                        row = firstRow - 1
                        val previous = findPatternRun(matrix, startColumn, row, width, pattern, counters) ?: break
                        loc = previous
                    }
                    val top = firstRow.toFloat()
                    result[0] = v94(loc[0].toFloat(), top)
                    result[1] = v94(loc[1].toFloat(), top)
                    found = true
                    break
                }
                // Rows are probed 5 apart until one matches. The upward walk then moves one row at
                // a time to the first row of that unbroken match.
                row += 5
            }
            var stopRow = firstRow + 1
            if (found) {
                // Each following row is searched from the previous row's start column. It is
                // accepted only if both ends move by fewer than 5 pixels.
                var previousRowLoc = intArrayOf(result[0]!!.a.toInt(), result[1]!!.a.toInt())
                var skippedRowCount = 0
                while (stopRow < height) {
                    val loc = findPatternRun(matrix, previousRowLoc[0], stopRow, width, pattern, counters)
                    if (loc != null && Math.abs(previousRowLoc[0] - loc[0]) < 5 && Math.abs(previousRowLoc[1] - loc[1]) < 5) {
                        previousRowLoc = loc
                        skippedRowCount = 0
                    } else {
                        // Up to 26 consecutive rejected rows are tolerated, and the 27th ends the
                        // scan. A row accepted in between resets the count.
                        if (skippedRowCount > 25) {
                            break
                        }
                        skippedRowCount++
                    }
                    stopRow++
                }
                // Moves stopRow back to the last accepted row. Example: the last accepted row is
                // 100, rows 101–126 are rejected (skipped reaches 26), row 127 breaks the loop,
                // and 127 - 27 = 100. If no row below is accepted, stopRow returns to firstRow.
                stopRow -= skippedRowCount + 1
                val bottom = stopRow.toFloat()
                result[2] = v94(previousRowLoc[0].toFloat(), bottom)
                result[3] = v94(previousRowLoc[1].toFloat(), bottom)
            }
            // A shape spanning fewer than minHeight rows clears all four points. When nothing was
            // found, the four slots are null already.
            if (stopRow - firstRow < minHeight) {
                Arrays.fill(result, null)
            }
            return result
        }
    }
}
