package cloud.ixmerio.sdk.common

import android.app.Activity
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import kotlinx.coroutines.delay
import unnamed.CacheConfig

class PreviewSnapToEdge(
    private val isHiding: Boolean,
    private val screenWidth: CacheConfig,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val topBound: Int,
    private val stepOffset: Int,
    private val screenHeight: CacheConfig,
    private val activity: Activity,
    private val bottomInset: CacheConfig,
    private val bottomMargin: Int
) {
    /**
     * Snaps popup to nearest horizontal edge and clamps vertical position.
     * If hiding mode, delegates to innerHidePopup().
     */
    suspend fun snapToEdge() {
        // Waits one second before snapping or hiding.
        delay(1000)
        // 팝업 창이 중앙에서 멈췄을 때 가까운 곳으로 이동시키기 위한 부분
        if (isHiding) {
            IxmeRioBasePreview.innerHidePopup()
        } else {
            // Left half goes to marginLeft, otherwise to the right edge. With width 1080, x=539
            // goes left and x=540 goes right.
            IxmeRioBasePreview.positionX =
                if (IxmeRioBasePreview.positionX < screenWidth.value / 2) marginLeft else screenWidth.value - marginRight
            when { // 화면 바깥으로 나가지 못하게 Y축 좌표 조절
                // Above topBound it lands at topBound + stepOffset, not at topBound. The bottom
                // check uses bottomInset but places the popup by bottomMargin.
                IxmeRioBasePreview.positionY < topBound -> IxmeRioBasePreview.positionY = topBound + stepOffset
                IxmeRioBasePreview.positionY > screenHeight.value + activity.getNotchHeight() - bottomInset.value -> {
                    IxmeRioBasePreview.positionY = (screenHeight.value + activity.getNotchHeight()) - bottomMargin
                }
            }
            IxmeRioBasePreview.popupWindow?.update(
                IxmeRioBasePreview.positionX,
                IxmeRioBasePreview.positionY,
                IxmeRioBasePreview.fixedWidth,
                IxmeRioBasePreview.fixedHeight
            )
        }
    }
}
