/*
 * Pushes app events into the page inside this WebView by evaluating calls to
 * window.__receiveAppEvent, each with an event name and an optional JSON, boolean or number
 * argument. Most senders go through the overridden evaluateJavascript, which logs each script and
 * passes it to evaluateLogListener. The video time and metadata updates take
 * evaluateJavascriptWithoutLog instead and skip both. Touch events feed a fling detector that
 * reports long downward swipes through onSwipeDown. When canPinchInOut is set, they also feed a
 * scale detector that flips the pinch state between IN and OUT, notifies the pinch listener and
 * sends an analytics event; isResizeModeFit reads that state.
 */
package cloud.ixmerio.sdk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.webkit.ValueCallback

import androidx.annotation.Keep

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioLog
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.utils.IxmeRioNetworkType
import cloud.ixmerio.sdk.common.webview.IxmeRioBaseWebView

import com.google.gson.Gson

import org.json.JSONObject

import unnamed.GestureDetectorWrapper
import unnamed.LifecycleEvent

class IxmeRioPlayerWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : IxmeRioBaseWebView(context, attrs, defStyleAttr) {

    /**
     * IN is the starting state and the one isResizeModeFit reports as fit.
     */
    enum class Pinch {
        IN,
        OUT
    }

    /**
     * Called only when the scale reaches a bound and the state actually changes, so one gesture
     * held at a bound notifies once.
     */
    interface OnPinchInOutListener {
        fun onPinch(pinch: Pinch)
    }

    @Keep
    data class ChatListMarginBottomWrapped(val value: String)

    @Keep
    data class ChangedNetworkCapabilityWrapped(val capability: String)

    private val gestureDetector = GestureDetectorWrapper(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The starting event can be null when the detector never saw its down event; such a
            // fling is ignored.
            if (e1 == null) {
                return false
            }
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Only mostly vertical flings count, and diffY must be positive, so only downward
            // swipes fire. Example: diffX 50, diffY 400, velocityY 1200 fires; diffY -400 or diffX
            // 500 does not.
            if (Math.abs(diffX) < Math.abs(diffY)) {
                if (diffY > 300f && Math.abs(velocityY) > 40f) {
                    onSwipeDown?.invoke()
                }
            }
            // Never consumes the fling, so onTouchEvent still passes the event to the WebView.
            return false
        }
    })

    /**
     * While false, the scale detector gets no events and the pinch state never changes.
     */
    var canPinchInOut = false

    /**
     * Receives each script that passes through the overridden evaluateJavascript, after the debug
     * log; scripts sent by evaluateJavascriptWithoutLog never reach it.
     */
    var evaluateLogListener: ((script: String) -> Unit)? = null

    var onSwipeDown: (() -> Unit)? = null
    private var pinchInOutListener: OnPinchInOutListener? = null

    /**
     * Changed only by the scale listener below.
     */
    var pinch = Pinch.IN
        private set

    private val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Starts at 0, so the first onScale multiplies to 0 and clamps to 0.1, the IN bound.
        private var scaleFactor = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Keep the accumulated scale between 0.1 and 0.12; reaching a bound switches the pinch state
            scaleFactor = (scaleFactor * detector.scaleFactor).let { if (it > 0.12f) 0.12f else it }
                .let { if (0.1f < it) it else 0.1f }

            // Exact float matches work because the clamp assigns the literal bounds. Example: from
            // 0.1, a factor of 1.1 gives 0.11, which falls in the middle branch; another 1.1 gives
            // 0.121, clamped to 0.12, so OUT.
            return when (scaleFactor) {
                0.1f -> {
                    // Returns false when the state is already IN, so repeated scale steps at the
                    // bound send no duplicate events.
                    if (pinch == Pinch.IN) {
                        false
                    } else {
                        // The listener runs before pinch is updated, so reading pinch inside
                        // onPinch still shows the previous state.
                        pinchInOutListener?.onPinch(Pinch.IN)
                        pinch = Pinch.IN
                        IxmeRio.sendEvent(
                            context,
                            "pinch_zoom_in",
                            IxmeRioLog.Feature.ACTION
                        )
                        true
                    }
                }
                0.12f -> {
                    if (pinch == Pinch.OUT) {
                        false
                    } else {
                        pinchInOutListener?.onPinch(Pinch.OUT)
                        pinch = Pinch.OUT
                        IxmeRio.sendEvent(
                            context,
                            "pinch_zoom_out",
                            IxmeRioLog.Feature.ACTION
                        )
                        true
                    }
                }
                else -> {
                    // Returning false leaves the detector's baseline span where it was, so the
                    // next detector.scaleFactor is measured from the last handled event.
                    false
                }
            }
        }
    })

    /**
     * The string is spliced in unescaped, so it must already be a valid JSON or JavaScript
     * literal.
     */
    fun sendCommandMessage(json: String) {
        evaluateJavascript(
            "window.__receiveAppEvent('SEND_COMMAND_MESSAGE', $json);",
            ValueCallback<String> { }
        )
    }

    fun sendCommandMessage(jsonObject: JSONObject) {
        evaluateJavascript(
            "window.__receiveAppEvent('SEND_COMMAND_MESSAGE', $jsonObject);",
            ValueCallback<String> { }
        )
    }

    /**
     * Calls super directly, skipping the override's debug log and evaluateLogListener.
     */
    private fun evaluateJavascriptWithoutLog(script: String, resultCallback: ValueCallback<String>?) {
        super.evaluateJavascript(script, resultCallback)
    }

    /**
     * JSONObject.quote escapes the id and wraps it in double quotes, so abc becomes "abc" and
     * cannot break the script.
     */
    fun completeCustomAction(id: String) {
        evaluateJavascript(
            "window.__receiveAppEvent('COMPLETE_CUSTOM_ACTION', ${JSONObject.quote(id)});",
            ValueCallback<String> { }
        )
    }

    fun completeDownloadCoupon(couponId: String) {
        evaluateJavascript(
            "window.__receiveAppEvent('COMPLETE_DOWNLOAD_COUPON', ${JSONObject.quote(couponId)});",
            ValueCallback<String> { }
        )
    }

    /**
     * Sends, for example, {"coupon":"C1","success":true,"couponStatus":"SHOW"}; message and
     * alertType are added only when non-null.
     */
    fun couponDownloadResult(couponId: String, isDownloadSuccess: Boolean, message: String?, couponStatus: IxmeRio.CouponPopupStatus, alertType: IxmeRio.CouponPopupResultAlertType?) {
        val json = JSONObject()
        try {
            with(json) {
                put("coupon", couponId)
                put("success", isDownloadSuccess)
                put(
                    "couponStatus",
                    when (couponStatus) {
                        IxmeRio.CouponPopupStatus.SHOW -> "SHOW"
                        IxmeRio.CouponPopupStatus.HIDE -> "HIDE"
                        IxmeRio.CouponPopupStatus.KEEP -> "KEEP"
                    }
                )
                if (message != null) {
                    put("message", message)
                }
                if (alertType != null) {
                    put("alertType", when(alertType) {
                        IxmeRio.CouponPopupResultAlertType.ALERT -> "ALERT"
                        IxmeRio.CouponPopupResultAlertType.TOAST -> "TOAST"
                    })
                }
            }
        } catch (e: Exception) {
            // A failing put is only logged; the event is still sent with whatever keys were set
            // before the failure.
            e.errorIxmeRioLog()
        }
        evaluateJavascript(
            "window.__receiveAppEvent('DOWNLOAD_COUPON_RESULT', $json);",
            ValueCallback<String> { }
        )
    }

    /**
     * Builds the same payload as couponDownloadResult, but under the key "id" instead of "coupon"
     * and as a different event.
     */
    fun customActionResult(id: String, isDownloadSuccess: Boolean, message: String?, couponStatus: IxmeRio.CouponPopupStatus, alertType: IxmeRio.CouponPopupResultAlertType?) {
        val json = JSONObject()
        try {
            with(json) {
                put("id", id)
                put("success", isDownloadSuccess)
                put(
                    "couponStatus",
                    when (couponStatus) {
                        IxmeRio.CouponPopupStatus.SHOW -> "SHOW"
                        IxmeRio.CouponPopupStatus.HIDE -> "HIDE"
                        IxmeRio.CouponPopupStatus.KEEP -> "KEEP"
                    }
                )
                if (message != null) {
                    put("message", message)
                }
                if (alertType != null) {
                    put("alertType", when(alertType) {
                        IxmeRio.CouponPopupResultAlertType.ALERT -> "ALERT"
                        IxmeRio.CouponPopupResultAlertType.TOAST -> "TOAST"
                    })
                }
            }
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
        evaluateJavascript(
            "window.__receiveAppEvent('CUSTOM_ACTION_RESULT', $json);",
            ValueCallback<String> { }
        )
    }

    fun downKeyboard() {
        evaluateJavascript(
            "window.__receiveAppEvent('DOWN_KEYBOARD');",
            ValueCallback<String> { }
        )
    }

    /**
     * Runs the script first, then logs it, then notifies the listener; when the listener is null
     * it returns right after logging.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        super.evaluateJavascript(script, resultCallback)
        script.debugIxmeRioLog()
        val listener = evaluateLogListener ?: return
        listener.invoke(script)
    }

    fun hiddenChatInput() {
        evaluateJavascript(
            "window.__receiveAppEvent('HIDDEN_CHAT_INPUT');",
            ValueCallback<String> { }
        )
    }

    fun isResizeModeFit(): Boolean = pinch == Pinch.IN

    /**
     * A new Gson instance is built on each call to serialize the wrapper.
     */
    fun onChangedNetworkCapability(type: IxmeRioNetworkType) {
        evaluateJavascript(
            "window.__receiveAppEvent('ON_CHANGED_NETWORK_CAPABILITY', ${
                Gson().toJson(
                    ChangedNetworkCapabilityWrapped(
                        type.name
                    )
                )
            });",
            ValueCallback<String> { }
        )
    }

    /**
     * The boolean becomes a bare true or false literal in the script.
     */
    fun onPIPModeChanged(isInPictureInPictureMode: Boolean) {
        evaluateJavascript(
            "window.__receiveAppEvent('ON_PIP_MODE_CHANGED', $isInPictureInPictureMode);",
            ValueCallback<String> { }
        )
    }

    /**
     * The lint warning is suppressed because this override never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector's result is ignored; the return value comes from the fling detector
        // or the WebView alone.
        if (canPinchInOut) {
            scaleGestureDetector.onTouchEvent(event)
        }
        // Short-circuits: super.onTouchEvent runs only when the gesture detector returns false.
        return gestureDetector.detector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    fun onVideoDurationChanged(duration: Float) {
        evaluateJavascript(
            "window.__receiveAppEvent('ON_VIDEO_DURATION_CHANGED', $duration);",
            ValueCallback<String> { }
        )
    }

    fun onVideoError(jsonObject: JSONObject) {
        evaluateJavascript(
            "window.__receiveAppEvent('ON_VIDEO_ERROR', $jsonObject);",
            ValueCallback<String> { }
        )
    }

    /**
     * Goes through the unlogged path, so neither the debug log nor evaluateLogListener sees these
     * updates.
     */
    fun onVideoMetadataUpdated(json: String) {
        evaluateJavascriptWithoutLog(
            "window.__receiveAppEvent('ON_VIDEO_METADATA_UPDATED', $json);",
            ValueCallback<String> { }
        )
    }

    fun onVideoTimeUpdated(sec: Float) {
        evaluateJavascriptWithoutLog(
            "window.__receiveAppEvent('ON_VIDEO_TIME_UPDATED', $sec);",
            ValueCallback<String> { }
        )
    }

    fun reloadBtn(isReloadBtn: Boolean) {
        evaluateJavascript(
            "window.__receiveAppEvent('RELOAD_BTN', $isReloadBtn);",
            ValueCallback<String> { }
        )
    }

    /**
     * Only start, stop and destroy are forwarded, each sent as its own event name with no
     * argument; any other event returns without sending.
     */
    fun sendLifecycleState(event: LifecycleEvent) {
        val state = when (event) {
            LifecycleEvent.ON_START -> "ON_FOREGROUND"
            LifecycleEvent.ON_STOP -> "ON_BACKGROUND"
            LifecycleEvent.ON_DESTROY -> "ON_TERMINATED"
            else -> return
        }
        evaluateJavascript(
            "window.__receiveAppEvent('$state');",
            ValueCallback<String> { }
        )
    }

    /**
     * The height is sent as a pixel string: 120 becomes {"value":"120px"}.
     */
    fun setChatListMarginBottom(height: Int) {
        evaluateJavascript(
            "window.__receiveAppEvent('SET_CHAT_LIST_MARGIN_BOTTOM', ${
                Gson().toJson(
                    ChatListMarginBottomWrapped(
                        "${height}px"
                    )
                )
            });",
            ValueCallback<String> { }
        )
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnPinchInOutListener(listener: OnPinchInOutListener) {
        pinchInOutListener = listener
    }

    fun setIsPlayingVideo(isPlayingVideo: Boolean) {
        evaluateJavascript(
            "window.__receiveAppEvent('SET_IS_PLAYING_VIDEO', $isPlayingVideo);",
            ValueCallback<String> { }
        )
    }

    fun setVideoMute(isMuted: Boolean) {
        evaluateJavascript(
            "window.__receiveAppEvent('SET_VIDEO_MUTE', $isMuted);",
            ValueCallback<String> { }
        )
    }

    fun videoInitialized() {
        evaluateJavascript(
            "window.__receiveAppEvent('VIDEO_INITIALIZED');",
            ValueCallback<String> { }
        )
    }

    /**
     * Like sendCommandMessage, the JSON is inserted as is without escaping.
     */
    fun write(json: String) {
        evaluateJavascript(
            "window.__receiveAppEvent('WRITE', $json);",
            ValueCallback<String> { }
        )
    }

}
