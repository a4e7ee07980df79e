/*
 * Draws a dimming layer over the whole view with a rounded-rectangle hole at rect, and outlines
 * the hole with a stroke. The constructor builds three paints from color and dimension resources.
 * draw fills the background, clears the hole with a CLEAR transfer mode, first in fill style and
 * then in stroke style, and finally draws the outline. While rect is null, only the superclass
 * drawing happens.
 */
package com.tallemex.widget.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tallemex.R

class ViewFinderOverlay : View {

    private val backgroundPaint: Paint
    private val strokePaint: Paint
    private val clearPaint: Paint
    private val cornerRadius: Float
    /**
     * A plain property: assigning it does not request a redraw by itself.
     */
    var rect: RectF? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        strokePaint = Paint().apply {
            color = context.getColor(R.color.view_finder_overlay_stroke)
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.view_finder_overlay_stroke_width).toFloat()
        }
        backgroundPaint = Paint().apply {
            color = context.getColor(R.color.view_finder_overlay_background)
        }
        clearPaint = Paint().apply {
            // clearPaint uses the outline's stroke width, so its stroke pass erases exactly the
            // band the outline will cover, including the half that lies outside the hole.
            strokeWidth = strokePaint.strokeWidth
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.view_finder_overlay_corner_radius).toFloat()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        rect?.let { rect ->
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), backgroundPaint)
            // Order matters: the fill erases the inside, the stroke erases the dimmed band under
            // the border, and only then is the outline painted, so the outline never blends with
            // the background color.
            clearPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)
            clearPaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
    }
}
