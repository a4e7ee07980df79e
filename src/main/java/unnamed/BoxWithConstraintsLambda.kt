/*
 * A composable callable that sizes a ring from its constraint scope. Half the measured width
 * becomes both the corner radius and the base for a scale factor. Both values go to the canvas
 * painter and to the overlay content. Each of the two is remembered under its own keys, so it is
 * rebuilt only when one of its inputs changes.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius

class BoxWithConstraintsLambda(
  val gradientStart: Long,
  val gradientMid: Long,
  val gradientEnd: Long,
  val style: RingStyle,
  val borderColor: Long,
  val ringColor: Long,
  val strokeWidth: Float,
  val data: BabyRingUiState,
) {
  @Composable
  operator fun invoke(scope: c) {
    // Example: a width of 282 gives a radius of 141 and a scale of exactly 1.
    val totalRadius = ConstraintSizes.width(scope.c()) / 2f
    // 기준 반지름(141) 대비 배율
    val referenceRadius = totalRadius / 141f

    val cornerRadius = CornerRadius(totalRadius, totalRadius)

    val onDraw = remember(
      cornerRadius, referenceRadius, gradientStart, gradientMid, gradientEnd, style, borderColor, ringColor, strokeWidth
    ) {
      RingDrawing(
        cornerRadius, referenceRadius, gradientStart, gradientMid, gradientEnd, style, borderColor, ringColor, strokeWidth
      )
    }
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = onDraw)

    // These keys leave out the drawing inputs, and the painter's keys leave out data, so a change
    // in data rebuilds only the overlay and never the ring painter.
    val content = remember(data, referenceRadius, cornerRadius) {
      BabyRingOverlayContent(data, referenceRadius, cornerRadius)
    }
    BabyRingOverlay(content = content)
  }
}
