/*
 * Draws a filled marker in the leading margin of the line where this span starts, and reserves a
 * hanging indent for the paragraph. The float offsets are rounded to pixels once in the
 * constructor. drawLeadingMargin passes the packed position and line geometry to
 * HangingIndentValue, and getLeadingMargin reports the indent width.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class HangingIndentSpan(val left: Float, val top: Float, firstLine: Float, density: Density, rest: Float) : LeadingMarginSpan {

    private val firstLineMargin: Int
    private val restMargin: Int

    init {
        firstLineMargin = FloatBits.roundToInt(left + firstLine)
        // Example: left 4, firstLine 10 and rest 6 give firstLineMargin 14 and restMargin -8, so
        // getLeadingMargin reports 8.
        restMargin = FloatBits.roundToInt(rest) - firstLineMargin
    }

    public override fun drawLeadingMargin(canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
        if (canvas == null) return
        val baselineCenter: Float = (top + bottom) / 2.0f
        var _x = x - this.firstLineMargin
        if (_x < 0) _x = 0

        // Drawing happens only on the line where this span begins, and text must be a Spanned or
        // the cast throws.
        if ((text as Spanned).getSpanStart(this) == start && paint != null) {
            val style: Paint.Style = paint.getStyle()
            // the bullet is always drawn with the fill draw style
            val fill = FillStyle.INSTANCE
            if (fill == fill) {
                paint.setStyle(Paint.Style.FILL)
            }
            // Packs left into the high 32 bits and top into the low 32 bits, as raw float bits.
            val position = (this.top.toRawBits().toLong() and 0xffffffffL) or (this.left.toRawBits().toLong() shl 32)
            val state = HangingIndentValue(this, position, dir, canvas, paint, _x, baselineCenter)
            var alpha: Int? = null
            if (!1.0f.isNaN()) {
                // Alpha is forced to 255 only for the draw call and restored afterwards, as is the
                // paint style.
                alpha = paint.getAlpha()
                paint.setAlpha(Math.rint(255.0).toFloat().toInt())
            }
            state.invoke()
            if (alpha != null) {
                paint.setAlpha(alpha)
            }
            paint.setStyle(style)
        }
    }

    public override fun getLeadingMargin(first: Boolean): Int {
        val restMargin = this.restMargin
        return if (restMargin >= 0) 0 else Math.abs(restMargin)
    }
}
