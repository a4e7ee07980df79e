/*
 * Handles one move event of a drag on the preview popup. It sets the shared position from the raw
 * pointer coordinates minus the grab offset kept in touchState, and moves the popup only after
 * canClicked is true. Optionally it dims the view and sets isCanceledFlag while the position is
 * outside the allowed area. Last, it sets canClicked from the distance to the touch-down point.
 */
package cloud.ixmerio.sdk.common

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import unnamed.CacheConfig
import unnamed.FrameCallback

class PreviewTouchHandler(
    private val motionEvent: MotionEvent,
    private val touchState: PreviewTouchState,
    private val dimWhenOutside: Boolean,
    private val maxX: CacheConfig,
    private val minY: Int,
    private val previewHeight: CacheConfig,
    private val activity: Activity,
    private val bottomMargin: CacheConfig,
    private val vibrateOnEdge: Boolean,
    private val innerView: View,
    private val touchDownX: FrameCallback,
    private val touchDownY: FrameCallback
) {
    /**
     * Handles drag move events: updates position, checks boundaries, detects tap vs drag.
     */
    fun handleTouch() {
        IxmeRioBasePreview.positionX = motionEvent.rawX.toInt() - touchState.startEventX.toInt()
        IxmeRioBasePreview.positionY = motionEvent.rawY.toInt() - touchState.startEventY.toInt()
        // On the event where movement first passes the threshold, the popup is not moved, because
        // canClicked is only set at the end.
        if (touchState.canClicked) {
            IxmeRioBasePreview.popupWindow?.update(
                IxmeRioBasePreview.positionX,
                IxmeRioBasePreview.positionY,
                IxmeRioBasePreview.fixedWidth,
                IxmeRioBasePreview.fixedHeight
            )
        }
        // 바깥으로 나갔을 때 팝업창 Dim 처리
        if (dimWhenOutside) {
            if (
                IxmeRioBasePreview.positionX < 0
                || IxmeRioBasePreview.positionX > maxX.value
                || IxmeRioBasePreview.positionY < minY || IxmeRioBasePreview.positionY > (previewHeight.value + activity.getNotchHeight()) - bottomMargin.value
            ) {
                // The vibration fires only on the event that crosses outside, since isCanceledFlag
                // is still false then.
                if (!touchState.isCanceledFlag && vibrateOnEdge) IxmeRioBasePreview.vibrate(innerView.context)
                innerView.alpha = 0.5f
                touchState.isCanceledFlag = true
            } else {
                innerView.alpha = 1f
                touchState.isCanceledFlag = false
            }
        }
        // 움직임 여부 확인하여 canClicked Flag 설정
        if (!touchState.canClicked) {
            // This stays false while both axes are strictly within 10 px of touch-down: dx 9.5
            // keeps it false, while dx 10 sets it true. Once true, it is not reset here.
            touchState.canClicked =
                if ((motionEvent.rawX - touchDownX.value < 10f && motionEvent.rawX - touchDownX.value > -10f)
                    && (motionEvent.rawY - touchDownY.value < 10f && motionEvent.rawY - touchDownY.value > -10f)
                ) false else true
        }
    }
}
