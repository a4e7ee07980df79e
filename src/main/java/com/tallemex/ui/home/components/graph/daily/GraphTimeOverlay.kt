/*
 * Draws a 24-hour dial around the view's center: short tick marks at the odd hours, and twelve
 * even-hour labels on a ring. The ticks come from rotating the canvas in 15-degree steps and
 * drawing the same vertical stroke each time. The labels are placed with sine and cosine and are
 * never rotated. Every frame rebuilds the tick state and resets the shared line paint.
 */
package com.tallemex.ui.home.components.graph.daily

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

import unnamed.ThemeColors
import unnamed.dpToPx
import unnamed.getPretendardSemiBold

class GraphTimeOverlay (
    context: Context, attributeSet : AttributeSet
) : View(
    context, attributeSet
){
    init {
        // Gives this view a software layer, so its drawing does not go through hardware
        // acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    /**
     * These initial settings are overwritten at the start of every onDraw.
     */
    private val linePaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dpToPx(1)
    }

    /**
     * Yields 13 entries: "0", "2", … "22", and "0" again for 24. The label loop reads only the
     * first 12.
     */
    private val hourLabels : List<String> = (0..24)
        .filter { it % 2 == 0 }
        .map { if (it == 24) "0" else "$it" }

    private val radiusDp = 30
    private val textSizeSp = 12

    private val radius = dpToPx(radiusDp)
    /**
     * Cleared and refilled on each draw with one entry per even hour, 12 in all.
     */
    private val tickPositions = mutableListOf<Float>()
    private val labelPaint = TextPaint().apply {
        color = ThemeColors.b
        isAntiAlias = true
        textSize = dpToPx(textSizeSp)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }

    /**
     * The rotation pivot for ticks and the center of the label ring.
     */
    private val cx get() = width / 2f
    private val cy get() = height / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.apply {
            color = ThemeColors.b
            strokeWidth = dpToPx(2)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        tickPositions.clear()
        val totalDegrees = 360f
        val sectionInterval = totalDegrees / 24

        canvas.save()
        // 시간 tick
        for (i in 0 until 24) {
            // This is the y coordinate where a tick starts. It is the same for every hour, because
            // the rotation moves the stroke around the circle instead.
            val length = (canvas.width - dpToPx(260)) / 2 - dpToPx(10)
            if (i % 2 == 0) {
                tickPositions.add(length)
            } else {
                // The width stays at 1dp until the next frame resets it at the top of onDraw, so
                // every drawn tick is 1dp wide.
                linePaint.strokeWidth = dpToPx(1)
            }
            if (i % 2 != 0) {
                // Only odd i reach this line, so each tick is 5dp/2 = 2.5dp long and points toward
                // the center.
                canvas.drawLine(cx, length, cx, length - dpToPx(5)/(if (i % 2 == 0) 1 else 2), linePaint)
            }
            // Rotation is applied after drawing, so tick i sits at i × 15 degrees; for example, i
            // = 1 lands at 15 degrees.
            canvas.rotate(sectionInterval, cx, cy)
        }
        linePaint.style = Paint.Style.FILL
        // Undoes the 24 accumulated rotations (360 degrees in total) before the labels are drawn
        // unrotated.
        canvas.restore()

        for (i in 0 until 12) {
            val label = hourLabels[i]
            // Holds minus half the text width, so adding it to x centers the label on its ring
            // point.
            val labelWidth = -labelPaint.measureText(label) / 2f // 텍스트를 중심 정렬로 그리기 위해 폭 절반 사용
            val textLayout = StaticLayout.Builder.obtain(
                label, 0, label.length, labelPaint, ceil(abs(labelWidth) * 2).toInt()
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
            val textLayoutHeight = textLayout.height / 2f
            // The ring radius is one full text height plus 130dp, since the half height is
            // doubled.
            val localRadius = textLayoutHeight * 2 + dpToPx(130)

            // Worked positions: i = 0 gives -π, so sin = 0 and cos = -1, which is straight above
            // center ("0"). i = 3 gives -π/2, which is left of center ("6"). i = 6 is below ("12")
            // and i = 9 is right ("18").
            val angleRad = (i - 6) * (Math.PI / 6) // i - 6: 0시 라벨을 상단 정중앙에 두기 위함
            var x = (cx + localRadius * sin(angleRad)).toFloat()
            var y = (cy + localRadius * cos(angleRad)).toFloat()
            // Shifts from the ring point to the layout's top-left corner, so the text is centered
            // both ways on that point.
            x += labelWidth; y -= textLayoutHeight

            canvas.save()
            canvas.translate(x, y) // 회전 없이 그대로 그려짐 (원형 라벨로 적합)
            textLayout.draw(canvas)
            canvas.restore()
        }
    }
}
