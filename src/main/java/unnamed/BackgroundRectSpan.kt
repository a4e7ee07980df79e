/*
 * Draws a text run over a filled bar of fixed height at its line's bottom, in the text's color,
 * then reports the run's left and right x to the optional listener. getSize returns only the
 * measured width and leaves font metrics alone, so line height is unchanged.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

internal class BackgroundRectSpan(
    private val highlightHeight: Float,
    private val onDrawListener: ((Float, Float) -> Unit)?
): ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val rect = Rect()
        val backgroundPaint = Paint().apply { color = paint.color }
        val writingWidth = paint.measureText(text!!, start, end)

        // With x 10.5 and width 40, left is 10 and right is 50, since toInt truncates; a height of
        // 8.7 puts the top at bottom minus 8.
        rect.left = x.toInt()
        rect.right = x.plus(writingWidth).toInt()
        rect.top = bottom - highlightHeight.toInt()
        rect.bottom = bottom

        canvas.drawRect(rect, backgroundPaint)
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        onDrawListener?.invoke(x, x.plus(writingWidth))
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt()
    }
}
