/*
 * Draws a span's text over a yellow band along the bottom of its line, with the band's height
 * scaled by underlineScale. The span reports its width as the measured width of its text.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

class HighlightSpan(val underlineScale: Float) : ReplacementSpan() {
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val rect = Rect()
        val paintRect = Paint()

        paintRect.color = Color.parseColor("#fae34c")

        // 하이라이트될 사이즈 설정 getSize로 구한 텍스트 width 값을 가져옴.
        val width = paint.measureText(text,start,end)

        rect.left = (x).toInt()
        rect.right = (width + x).toInt()
        rect.bottom = bottom
        // The band height is underlineScale * 7 truncated to Int. For example, a scale of 1.5
        // gives 10.5, so the band ends 10 pixels above bottom.
        rect.top = bottom - (underlineScale * 7).toInt()

        canvas.drawRect(rect, paintRect)
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    /**
     * The width truncates the measured float, so 42.8 becomes 42. The font metrics are left
     * unchanged.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val size = paint.measureText(text,start,end)
        return size.toInt()
    }

}
