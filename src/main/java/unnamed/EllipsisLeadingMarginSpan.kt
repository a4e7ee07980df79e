/*
 * Leading-margin span that reserves no margin but, on an ellipsized last layout line, shifts the
 * canvas horizontally by the sum of two computed ellipsis offsets.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class EllipsisLeadingMarginSpan : LeadingMarginSpan
{
    // Zero width keeps the span from changing text layout; it only acts while drawing.
    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    )
    {
        if (layout == null || paint == null) return
        val line = layout.getLineForOffset(start)
        // Only the layout's final line is handled; every earlier line returns without touching the
        // canvas.
        if (line != layout.lineCount - 1) return
        val ellipsisStyle = EllipsisDefaults.style
        if (layout.getEllipsisCount(line) <= 0) return

        val ellipsisOffsetLeft = getEllipsisOffsetLeft(layout, line, paint)
        val ellipsisOffsetRight = getEllipsisOffsetRight(layout, line, paint)
        val translateX = ellipsisOffsetLeft + ellipsisOffsetRight
        // A zero sum means no shift is needed, so the canvas is left untouched.
        if (translateX == 0f) return
        canvas!!.translate(translateX, 0f)
    }
}
