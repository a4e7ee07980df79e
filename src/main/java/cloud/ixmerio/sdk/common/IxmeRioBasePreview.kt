package cloud.ixmerio.sdk.common

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupWindow
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.common.utils.IxmeRioKeyboardVisibilityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * IxmeRio SDK의 Preview 기능을 제공하는 기본 클래스입니다.
 *
 * 화면에 플로팅 형태의 Preview를 표시하며, 사용자가 드래그하여 위치를 조정하거나(Swipe),
 * 키보드 노출 시 자동으로 위치를 보정하는 기능을 포함합니다.
 * 내부적으로 [PopupWindow]를 사용하여 구현되며, 실제 구현은 `innerShowPopup` 함수에 있습니다.
 */
@Keep
class IxmeRioBasePreview {
    companion object {
        private var lifecycleObserver: LifecycleEventObserver? = null
        private var keyboardUtil: IxmeRioKeyboardVisibilityUtil? = null

        internal var popupWindow: PopupWindow? = null
        internal var pastedSidePreviewJob: Job? = null

        @JvmStatic
        var positionX = 0

        @JvmStatic
        var positionY = 0

        @JvmStatic
        var fixedWidth = 0

        @JvmStatic
        var fixedHeight = 0

        private val currentVideoUrls = mutableListOf<String>()

        /**
         * 디바이스에 짧은 진동을 발생시킵니다.
         *
         * 내부적으로 [VibrationEffect.createWaveform]을 사용하여 특정 패턴의 진동을 생성합니다.
         */
        private fun vibrate(
            context: Context
        ) {
            val vibrateTime = 15L
            val vibratePower = 50
            val vibratePattern = longArrayOf(vibrateTime)

            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

            // Without a vibrator service, feedback is skipped silently.
            if (vibrator == null) return;

            // Amplitude 50 is on the 1–255 scale. A repeat index of -1 plays the single 15 ms step
            // once.
            vibrator.vibrate(
                VibrationEffect.createWaveform(
                    vibratePattern,
                    intArrayOf(vibratePower),
                    -1
                )
            )
        }

        @JvmStatic
        fun innerHidePopup() {
            /* 키보드 감지 Listener 해제 함 */
            keyboardUtil?.detachKeyboardListeners()
            // Set to null so the next show builds and attaches a new util.
            keyboardUtil = null

            // Cancel the snap first so it cannot update a popup that is being dismissed.
            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()
            popupWindow = null
        }

        /**
         * [PopupWindow]를 사용하여 화면에 플로팅 Preview를 표시합니다.
         *
         * 이 메서드는 다음 기능을 수행합니다:
         * - 지정된 위치에 Preview 배치 (미지정 시 기본 위치 사용)
         * - 터치 이벤트를 통한 드래그 이동 및 정렬 (Snap to edge)
         * - 키보드 등장 시 자동으로 위치를 이동하여 가림 방지
         * - 화면 밖으로 끌어서 놓으면 Preview를 제거
         *
         * @param activity 호스트 Activity. 윈도우 관리 및 LifecycleObserver 등록에 사용됩니다.
         * @param height Preview의 높이 (픽셀)
         * @param width Preview의 너비 (픽셀)
         * @param position 초기 배치 위치 (기본값: BOTTOM_RIGHT)
         * @param isAutoClosed 자동 닫힘 여부
         * @param canVibrated 진동 피드백 제공 여부
         * @param onClickListener Preview 클릭 시 실행될 리스너
         */
        @JvmStatic
        fun innerShowPopup(
            activity: Activity,
            height: Int,
            width: Int,
            videoUrls: List<String>,
            marginTop: Int,
            marginBottom: Int,
            marginLeft: Int,
            marginRight: Int,
            isAutoClosed: Boolean = true,
            canVibrated: Boolean = true,
            disableSwipeOut: Boolean = true,
            position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT,
            onClickListener: View.OnClickListener? = null,
            _innerView: View,
            _innerInitialize: (PopupWindow?) -> Unit,
            _innerOnResumeAction: () -> Unit,
            _innerOnPauseAction: () -> Unit,
            _innerClickAction: () -> Unit,
            _innerDismissAction: () -> Unit,
            _innerDestroyAction: () -> Unit
        ) {
            // List equality compares contents in order. Showing the same URLs again leaves the
            // existing popup and only runs the destroy action. Two empty lists also match when
            // nothing is showing.
            if (currentVideoUrls == videoUrls) {
                _innerDestroyAction()
                return
            }

            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()
            // The order matters here: the dismiss() above clears currentVideoUrls itself, so the
            // new URLs must be added after it or they would be wiped.
            currentVideoUrls.apply {
                clear()
                addAll(videoUrls)
            }

            popupWindow = object : PopupWindow(
                _innerView,
                width,
                height,
                false
            ) {
                // currentVideoUrls is cleared at once, so the same URLs can be shown again right
                // away. super.dismiss() runs in lifecycleScope, on the main thread, or directly
                // once the activity is finishing.
                override fun dismiss() {
                    currentVideoUrls.clear()
                    if (!activity.isFinishing) {
                        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                            super.dismiss()
                        }
                    } else {
                        super.dismiss()
                    }
                }

                override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
                    if (!activity.isFinishing) {
                        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                            super.showAtLocation(parent, gravity, x, y)
                        }
                    }
                }

            }.apply {
                // With clipping off, the popup may sit past the screen edges. Swipe-out and
                // notch-adjusted y values need this.
                isClippingEnabled = false
                setOnDismissListener {
                    _innerDismissAction()
                }
            }
            // Remove the previous show's observer so old resume, pause and destroy callbacks don't
            // keep firing.
            lifecycleObserver?.let { (activity as? LifecycleOwner)?.lifecycle?.removeObserver(it) }

            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        _innerOnResumeAction()
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        _innerOnPauseAction()
                    }

                    // On destroy, this detaches the keyboard listeners and dismisses the popup.
                    Lifecycle.Event.ON_DESTROY -> {
                        innerHidePopup()
                    }

                    else -> {}
                }
            }.also {
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(it)
                lifecycleObserver = it
            }

            // A value of -1 means not yet measured. The limits are set on the first ACTION_DOWN of
            // this show and kept after that.
            var maxX = -1
            var maxY = -1

            var startX = -1f
            var startY = -1f

            fixedWidth = width
            fixedHeight = height

            // This matches the spot used to show the preview below. Example for a right position:
            // width 1080, fixedWidth 300, marginRight 20 gives 760.
            positionX = when (position) {
                IxmeRioPreviewPositionConfig.TOP_LEFT, IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> marginLeft
                else -> _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight
            }
            positionY = when (position) {
                IxmeRioPreviewPositionConfig.TOP_LEFT, IxmeRioPreviewPositionConfig.TOP_RIGHT ->
                    activity.getStatusBarHeight() + marginTop
                else -> activity.getNotchHeight() + _innerView.resources.displayMetrics.heightPixels - fixedHeight - marginBottom
            }

            var keyboardHeight = 0
            var isMoving = false

            val statusBarHeight = activity.getStatusBarHeight()

            // 키보드 높이 감지 함
            keyboardUtil?.let {
                it.detachKeyboardListeners()
                (activity as? LifecycleOwner)?.lifecycle?.removeObserver(it.lifecycleObserver)
            }
            keyboardUtil = null
            if (keyboardUtil == null) {
                val window = activity.window
                keyboardUtil = IxmeRioKeyboardVisibilityUtil(
                    window,
                    { preferredHeight, _ ->
                        val popup = popupWindow
                        if (popup != null) {
                            val keyboardTopSpace =
                                popup.contentView.resources.displayMetrics.heightPixels - preferredHeight
                            // 키보드에 가려지는 경우 Preview 를 키보드 위로 올림
                            val isBlockedFromKeyboard = positionY + fixedHeight + marginBottom > keyboardTopSpace
                            if (isBlockedFromKeyboard) {
                                keyboardHeight = preferredHeight
                                positionY = max(statusBarHeight, keyboardTopSpace - fixedHeight - marginBottom)
                                popup.update(positionX, positionY, fixedWidth, fixedHeight)
                            }
                        }
                    },
                    {
                        // Hiding the keyboard only resets the height used for drag limits. The
                        // preview is not moved back.
                        keyboardHeight = 0
                    }
                )
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(keyboardUtil!!.lifecycleObserver)
                keyboardUtil?.attachKeyboardListeners()
            }

            when (position) {
                IxmeRioPreviewPositionConfig.TOP_LEFT -> {
                    popupWindow?.showAtLocation(
                        activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        marginLeft,
                        statusBarHeight + marginTop
                    )
                }

                IxmeRioPreviewPositionConfig.TOP_RIGHT -> {
                    popupWindow?.showAtLocation(
                        activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight,
                        statusBarHeight + marginTop
                    )
                }

                IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> {
                    popupWindow?.showAtLocation(
                        activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        marginLeft,
                        activity.getNotchHeight() + _innerView.resources.displayMetrics.heightPixels - fixedHeight - marginBottom
                    )
                }

                IxmeRioPreviewPositionConfig.BOTTOM_RIGHT -> {
                    popupWindow?.showAtLocation(
                        activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight,
                        activity.getNotchHeight() + _innerView.resources.displayMetrics.heightPixels - fixedHeight - marginBottom
                    )
                }

                else -> {}
            }

            _innerView.setOnTouchListener(object : View.OnTouchListener {
                var canClicked = false
                private var dx = 0f
                private var dy = 0f

                // 화면 밖으로 끌어서 닫는 중인지 여부
                var isCanceledFlag = false

                private var startEventX = 0f
                private var startEventY = 0f

                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // Returning true consumes every touch, so the view's own click handling never
                    // runs. Clicks go through ACTION_UP.
                    if (v == null || event == null) return true
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {

                            /* 위 아래 최대 끄을 수 있는 위치 (수평/수직 기준) 정함 */
                            if (maxX < 0 || maxY < 0) {
                                maxX = _innerView.resources.displayMetrics.widthPixels - fixedWidth
                                maxY = _innerView.resources.displayMetrics.heightPixels - fixedHeight
                            }

                            /* Preview 를 끌기 시작한 X, Y 값 */
                            startEventX = event.x
                            startEventY = event.y

                            startX = event.rawX
                            startY = event.rawY

                            // ACTION_UP resets isMoving, so the else branch only runs for a DOWN
                            // with no UP before it, as after ACTION_CANCEL, which is not handled.
                            // Both branches measure the finger offset from the current position.
                            if (!isMoving) {
                                dx = positionX - event.rawX
                                dy = positionY - event.rawY
                                /* Preview 를 끌기 위해서 온전히 Touch 되었다는 flag 를 주임 */
                                isMoving = true
                            } else {
                                // 그게 아니라면 Preview 의 원래 위치에서 손가락을 누른 곳의 차이값을 저장함.
                                dx = positionX - event.rawX
                                dy = positionY - event.rawY
                            }
                            canClicked = false
                            // Cancel a pending snap so it cannot move the preview under the new
                            // drag.
                            pastedSidePreviewJob?.cancel()
                            pastedSidePreviewJob = null
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // In multi-window mode, drags and the release snap are skipped.
                            if (activity.isInMultiWindowMode) return true
                            (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                // 일정 거리 이상 움직였을 때만 드래그로 처리함
                                val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
                                // canClicked turns true once the finger passes touch slop. From
                                // then on the gesture counts as a drag, not a click.
                                if (!canClicked &&
                                    abs(event.rawX - startX) < touchSlop &&
                                    abs(event.rawY - startY) < touchSlop
                                ) {
                                    return@launch
                                }
                                canClicked = true

                                val newX = (event.rawX + dx).toInt()
                                val minY = statusBarHeight
                                // max(minY, ...) keeps the range valid when the keyboard leaves
                                // less room than the status bar. Example: notch 0, maxY 2100,
                                // keyboard 900 gives bottomY 1200.
                                val bottomY = max(minY, activity.getNotchHeight() + maxY - keyboardHeight)
                                val newY = (event.rawY + dy).toInt().coerceIn(minY, bottomY)

                                // max(0, maxX) keeps the coerceIn range valid when the preview is
                                // wider than the screen. coerceIn throws if min > max.
                                if (disableSwipeOut) {
                                    positionX = newX.coerceIn(0, max(0, maxX))
                                } else {
                                    positionX = newX
                                    // 화면 밖으로 끌려 나간 경우 닫힘 대상으로 표시함
                                    val isOut = newX < 0 || newX > maxX
                                    // Vibrate only on entering the out state, not on every move
                                    // while it stays out.
                                    if (isOut && !isCanceledFlag && canVibrated) vibrate(activity)
                                    isCanceledFlag = isOut
                                    _innerView.alpha = if (isOut) 0.6f else 1f
                                }
                                positionY = newY
                                popupWindow?.update(positionX, positionY, fixedWidth, fixedHeight)
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            isMoving = false
                            if (!canClicked) {
                                _innerClickAction()
                                // Preview 가 끌려진 상태가 아니면 주어진 Click Event 실행함
                                (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                    // 가까운 좌우 가장자리로 붙임
                                    val isLeft = positionX < maxX / 2
                                    val endX = if (isLeft) marginLeft else maxX - marginRight
                                    val minY = statusBarHeight + marginTop
                                    val bottomY =
                                        max(minY, activity.getNotchHeight() + maxY - keyboardHeight - marginBottom)
                                    val endY = positionY.coerceIn(minY, bottomY)
                                    positionX = endX
                                    positionY = endY
                                    popupWindow?.update(endX, endY, fixedWidth, fixedHeight)
                                }
                                _innerView.alpha = 1f
                                isCanceledFlag = false
                                canClicked = false
                                onClickListener?.onClick(_innerView)
                            } else {
                                // Preview 가 필요 없어서 닫고 싶다면 App 쪽에서도 알 수 있게 함
                                if (activity.isInMultiWindowMode) return true
                                pastedSidePreviewJob?.cancel()
                                pastedSidePreviewJob = (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                    // 가까운 좌우 가장자리로 붙임
                                    val isLeft = positionX < maxX / 2
                                    val endX = if (isLeft) marginLeft else maxX - marginRight
                                    val minY = statusBarHeight + marginTop
                                    val bottomY =
                                        max(minY, activity.getNotchHeight() + maxY - keyboardHeight - marginBottom)
                                    val endY = positionY.coerceIn(minY, bottomY)
                                    positionX = endX
                                    positionY = endY
                                    popupWindow?.update(endX, endY, fixedWidth, fixedHeight)
                                }
                                // isCanceledFlag is true only if the finger was released outside
                                // [0, maxX]. innerHidePopup() then also cancels the snap job
                                // launched above.
                                if (isCanceledFlag) {
                                    innerHidePopup()
                                }
                                canClicked = false
                            }
                        }
                    }
                    return true
                }
            })
            // This runs after the popup is shown and the touch listener is set.
            _innerInitialize(popupWindow)
        }

        /**
         * 현재 Preview 화면이 표시 중인지 확인합니다.
         *
         * @return 팝업이 화면에 보이면 true, 아니면 false
         */
        @JvmStatic
        fun isShowing(): Boolean =
            popupWindow?.isShowing ?: false
    }
}
