/*
 * Draws a pill-shaped bubble with a small arrow on its top edge, holding one centered run of text:
 * a primary string, a dot, then a secondary string. Every shape is recomputed from the view size
 * in onDraw, and setTexts stores new strings and requests a redraw. Touches go through a gesture
 * detector, and performClick toggles the bubble's own visibility before calling the click handler.
 */
package com.tallemex.ui.home.components.graph.info.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible

import unnamed.BubbleColors
import unnamed.BubbleTapListener
import unnamed.dp
import unnamed.getPretendardRegular
import unnamed.getPretendardSemiBold

class SpeechBubble(context: Context, attr: AttributeSet?) : View(context, attr) {

    private val strokePaint = Paint().apply {
        color = BubbleColors.STROKE
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private val fillPaint = Paint().apply {
        color = BubbleColors.FILL
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }
    private val primaryTextPaint = TextPaint().apply {
        color = BubbleColors.PRIMARY_TEXT
        isAntiAlias = true
        textSize = 14.dp
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardRegular()
    }
    private val secondaryTextPaint = TextPaint().apply {
        color = BubbleColors.SECONDARY_TEXT
        isAntiAlias = true
        textSize = 14.dp
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }

    private var primaryText: String = ""
    private var secondaryText: String = ""

    private val spacing = 4.dp
    private val bubbleTop = 7.dp
    private val arrowWidth = 10.dp
    private val edgeInset = 2f

    /**
     * This is the width of the whole text run: the primary text, three spacings holding the dot,
     * then the secondary text. With a 12px spacing and texts 40px and 30px wide, it is 106px.
     */
    private val textFullSize: Float
        get() = (spacing * 3) +
                primaryTextPaint.measureText(primaryText) + secondaryTextPaint.measureText(secondaryText)

    private var clickHandler: (() -> Unit)? = null

    val gestureDetector = GestureDetector(context, BubbleTapListener(this))

    // Draws the text vertically centered on y and returns the x where it ends
    private fun drawText(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint): Float {
        // The layout is one pixel wider than the measured text, so the truncating toInt can't make
        // it too narrow and wrap the line.
        val layoutWidth = (paint.measureText(text) + 1).toInt()
        val layout: Layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth).build()
        canvas.save()
        // Shifting up by half the layout's height puts its middle on y. save and restore stop the
        // shift from affecting later drawing.
        canvas.translate(x, y - layout.height / 2f)
        layout.draw(canvas)
        canvas.restore()
        return x + layout.width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x1 = 2.dp
        // x2 is a width, not a right edge. The body runs from x1 to x1 + x2, which leaves 2dp free
        // on each side.
        val x2 = (width - 4.dp)
        // The body starts below bubbleTop, which leaves room above it for the arrow whose tip
        // reaches edgeInset.
        val y1 = bubbleTop + edgeInset
        val y2 = height.toFloat() - edgeInset

        // The body is filled white first, then outlined by the same paint switched to stroke
        // style. The large radius rounds its ends.
        strokePaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        canvas.drawRoundRect(x1, y1, (x1 + x2), y2, 90.dp, 90.dp, strokePaint)

        strokePaint.apply {
            strokeWidth = 1.dp
            color = BubbleColors.STROKE
            style = Paint.Style.STROKE
        }

        canvas.drawRoundRect(x1, y1, (x1 + x2), y2, 90.dp, 90.dp, strokePaint)

        val path = Path()
        // The arrow's base starts half its width left of the body's center and ends 0.5dp past p2.
        // The tip sits at the midpoint of that span.
        val p1 = (x1 + (x2 / 2f)) - (arrowWidth / 2f)
        val p2 = p1 + arrowWidth
        val p3 = (p2 + 0.5f.dp)

        strokePaint.pathEffect = CornerPathEffect(2.dp)
        path.moveTo(p1 - 0.5f.dp, y1)
        path.lineTo((p1 + p3) / 2f, edgeInset)
        path.lineTo(p3, y1)

        //clear line
        strokePaint.apply {
            color = Color.WHITE
            strokeWidth += 1f
        }
        // A white line slightly wider than the outline wipes the body's border under the arrow's
        // base, so the arrow opens into the bubble.
        canvas.drawLine(p1, y1 - 0.2f, p2, y1 + 0.2f, strokePaint)
        strokePaint.strokeWidth -= 1f

        strokePaint.apply {
            strokeWidth = 1.dp
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
        }

        // The arrow is filled white before it is outlined, so the fill never covers its border.
        canvas.drawPath(path, strokePaint)

        strokePaint.apply {
            strokeWidth = 1.dp
            color = BubbleColors.STROKE
            style = Paint.Style.STROKE
        }

        canvas.drawPath(path, strokePaint)

        // The value is read once because the getter measures both strings on every access.
        val textSize = textFullSize

        /**
         * center
         */
        val cx = x1 + x2 / 2f
        // cx works out to width / 2, and cy equals (y1 + y2) / 2, the middle of the body below the
        // arrow.
        val cy = (edgeInset + y2 + bubbleTop) / 2f
        // For example, cx 300 and a 106px run give a textStart of 247.
        val textStart = cx - (textSize / 2f)

        val textEnd = drawText(canvas, primaryText, textStart, cy, primaryTextPaint)
        // The dot's center is 1.5 spacings past the primary text, so the dot fills the second
        // spacing. The secondary text starts three spacings past the primary text.
        canvas.drawCircle((spacing / 2f) + spacing + textEnd, cy, spacing / 2f, fillPaint)
        drawText(canvas, secondaryText, textEnd + (spacing * 3), cy, secondaryTextPaint)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the detector first. Down, up and move then return true so the view
        // keeps receiving the gesture; other actions such as cancel return the detector's result.
        val result = gestureDetector.onTouchEvent(event)
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                return true
            }
            MotionEvent.ACTION_UP -> {
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                return true
            }
        }

        return result
    }

    override fun performClick(): Boolean {

        // Visibility flips before the handler runs, so the handler sees the new state.
        isVisible = !isVisible

        clickHandler?.invoke()

        return super.performClick()
    }

    /** The bubble's texts: the primary one, the dot, then the secondary one. */
    fun setTexts(primary: String, secondary: String) {
        primaryText = primary
        secondaryText = secondary
        // A plain redraw is enough because the run's width is measured during onDraw, not cached.
        invalidate()
    }

    fun setOnClickHandler(callback: (() -> Unit)) {
        clickHandler = callback
    }

}
