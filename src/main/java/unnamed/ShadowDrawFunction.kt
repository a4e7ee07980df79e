/*
 * Draws a rectangle, rounded or plain, with a shadow layer onto the drawing scope's canvas. The
 * fill is the given color at the given alpha when hasCustomColor is set, otherwise DefaultColor.
 * The shadow always uses the given color at that alpha.
 */
package unnamed

import android.graphics.Paint

class ShadowDrawFunction(
  private val hasCustomColor: Boolean,
  private val color: Long,
  private val alpha: Float,
  private val shadowRadius: Float,
  private val offsetX: Float,
  private val offsetY: Float,
  private val cornerRadius: Float,
) : Function1<DrawingScope, Unit> {

  override fun invoke(drawScope: DrawingScope) {
    val canvas = drawScope.drawingContext.canvas
    val paint = newPaint()
    val frameworkPaint = paint.nativePaint as Paint
    if (hasCustomColor) {
      frameworkPaint.color = toArgb(copyWithAlpha(color, alpha))
    } else {
      frameworkPaint.color = toArgb(DefaultColor)
    }
    frameworkPaint.setShadowLayer(
      /* radius = */ shadowRadius,
      /* dx = */ offsetX,
      /* dy = */ offsetY,
      /* shadowColor = */ toArgb(copyWithAlpha(color, alpha))
    )
    // The size is packed as two float bit patterns: width in the high, height in the low 32 bits
    val width = Float.fromBits((drawScope.packedSize shr 32).toInt()) / 2
    val height = Float.fromBits((drawScope.packedSize and 0xffffffffL).toInt()) / 2
    // Width and height here are half the size, so a radius of at least half of both sides takes
    // the drawRect branch. For example, size 100 by 40 with radius 50 gives halves of 50 and 20,
    // so drawRect is used.
    if (cornerRadius >= width && cornerRadius >= height) {
      canvas.drawRect(
        Float.fromBits((drawScope.packedSize shr 32).toInt()),
        Float.fromBits((drawScope.packedSize and 0xffffffffL).toInt()),
        paint
      )
    } else {
      // Otherwise the rounded rectangle spans from the origin to the full width and height, with
      // equal x and y corner radii.
      canvas.drawRoundRect(
        0f,
        0f,
        Float.fromBits((drawScope.packedSize shr 32).toInt()),
        Float.fromBits((drawScope.packedSize and 0xffffffffL).toInt()),
        cornerRadius,
        cornerRadius,
        paint
      )
    }
  }
}
