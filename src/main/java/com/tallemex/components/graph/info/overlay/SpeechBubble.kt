/*
 * Draws a rounded speech balloon whose tail points up from its top centre, with two strings inside
 * it, side by side. A small grey dot separates the strings, and the group is centred as a whole.
 * setText stores the strings and asks for a redraw. onDraw first paints the balloon and takes its
 * centre point, then places the first string, the dot and the second string from left to right
 * around that point. A confirmed single tap switches the view between visible and gone, then runs
 * the handler given to setOnClickHandler.
 */
package com.tallemex.components.graph.info.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.extends_.requestFont

class SpeechBubble (context: Context, attributeSet: AttributeSet? = null)
    : View(context, attributeSet) {

    /**
     * Colours used by the view: balloon for outlines, circle for the separator dot, man for the
     * first string and second for the second string.
     */
    object BubbleColor {
        val balloon = Color.parseColor("#D8CCC7")
        val circle = Color.parseColor("#D0D0D0")
        val man = Color.parseColor("#00B0A6")
        val second = Color.parseColor("#6A5047")
    }

    /**
     * drawBalloon reuses this paint and changes its colour, style, stroke width and path effect on
     * every call, so the values set here are only its starting state.
     */
    private val balloonPaint = Paint().apply {
        color = BubbleColor.balloon
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private val circlePaint = Paint().apply {
        color = BubbleColor.circle
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private val firstPaint = TextPaint().apply {
        color = BubbleColor.man
        isAntiAlias = true
        textSize = getDpToPx(14)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.requestFont(R.font.nanum_r)
    }

    private val secondPaint = TextPaint().apply {
        color = BubbleColor.second
        isAntiAlias = true
        textSize = getDpToPx(14)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.requestFont(R.font.nanum_b)
    }

    private var first = ""
    private var second = ""

    /**
     * Diameter of the separator dot; the gap between the two strings is three of these, and the
     * dot sits in the middle third.
     */
    private val circleSize = getDpToPx(4)
    /**
     * Height of the tail; the balloon body starts this far below the y passed to drawBalloon.
     */
    private val triangleHeight = getDpToPx(7)
    private val triangleWidth = getDpToPx(10)
    /**
     * Y of the tail's tip, in pixels, and the top of the area the balloon is drawn in.
     */
    private val topY = 2.0F

    /**
     * Draws a white body with a balloon-coloured outline, then the tail, and returns where text
     * should go. The body's bottom edge is height itself, not y + height, so callers pass the
     * bottom coordinate.
     */
    private fun drawBalloon(canvas: Canvas, x: Float, y: Float, width: Float, height: Float,
                            paint: Paint = balloonPaint, shouldFront : Boolean = false): Pair<Float, Float> {

        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawRoundRect(x, y + triangleHeight, x + width, height, getDpToPx(90), getDpToPx(90), paint)
        paint.strokeWidth = getDpToPx(1)
        paint.color = BubbleColor.balloon
        paint.style = Paint.Style.STROKE
        canvas.drawRoundRect(x, y + triangleHeight, x + width, height, getDpToPx(90), getDpToPx(90), paint)

        // 삼각형을 그리기 위해 필요한 path1 객체 생성
        val path1 = Path()

        // width 값 중심을 triangle 값 중심으로 사용
        val triangleMiddle = (x + width / 2) - (triangleWidth / 2)

        // x 끝 부분
        val endX = triangleMiddle + triangleWidth + getDpToPx(0.5f)

        val triangleY1 = topY

        path1.apply {
            paint.pathEffect = CornerPathEffect(getDpToPx(2))

            // 가장 왼쪽 점
            moveTo(triangleMiddle - getDpToPx(0.5f), topY + triangleHeight)

            // 삼각형의 center
            lineTo((triangleMiddle + endX) / 2, triangleY1)

            // 가장 오른쪽 점
            lineTo(endX, topY + triangleHeight)
        }

        // 삼각형 가운데의 하얀 색 테두리 부분
        paint.color = Color.WHITE
        paint.strokeWidth = paint.strokeWidth + 1.0f
        // Paints white over the body's outline along the tail's base, so the tail opens into the
        // balloon instead of being closed off by a border line.
        canvas.drawLine(triangleMiddle, topY + triangleHeight - 0.2f, triangleMiddle + triangleWidth, topY + triangleHeight + 0.2f, paint)
        paint.strokeWidth = paint.strokeWidth - 1.0f

        // 삼각형 부분 먼저 canvas 에 그린다
        paint.strokeWidth = getDpToPx(1)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL_AND_STROKE
        // The fill runs before the stroke so the white fill does not cover the outline.
        canvas.drawPath(path1, paint)

        // 위에서 채웠으면 라인을 다시 그린다 !
        paint.strokeWidth = getDpToPx(1)
        paint.color = BubbleColor.balloon
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path1, paint)

        // With shouldFront the results give a centre point (x at mid-width, y halved), e.g. a 40px
        // view with a 7px tail centres text at y 23.5.
        val nX = if (shouldFront) x + width / 2 else x + width
        return Pair(nX, (y + height + triangleHeight) / (if (shouldFront) 2 else 1).toFloat())
    }

    /**
     * Lays out text in a StaticLayout one pixel wider than its measured width (truncated), centres
     * it vertically on y, and returns its right edge. For example, text measuring 50.6px drawn at
     * x 10 gets width 51 and returns 61, where the next item starts.
     */
    private fun drawBubbleText(canvas: Canvas, text: String, x: Float, y: Float, paint : TextPaint = firstPaint) : Float {

        val width = paint.measureText(text).toInt() + 1
        val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
        canvas.save()
        canvas.translate(x, y - staticLayout.height / 2.0f)
        staticLayout.draw(canvas)
        canvas.restore()

        return x + staticLayout.width.toFloat()
    }

    // 스트링 최대 길이의 절반값으로 나눈후 중간으로 표시한다
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // The balloon is inset 2dp on each side; with shouldFront the returned point is the
        // balloon's centre.
        val (x, y) =
                drawBalloon(canvas, getDpToPx(2), topY, width.toFloat() - getDpToPx(4), height.toFloat() - topY, shouldFront = true)
        // Starting half the group's total width left of centre keeps first string, gap and second
        // string centred together.
        var paintX = x - getTextFullSize() / 2
        paintX = drawBubbleText(canvas, first, paintX, y)
        // The dot's centre is 1.5 dot widths past the first string, so within the three-width gap
        // it fills the middle third.
        canvas.drawCircle(paintX + circleSize + circleSize / 2, y, circleSize / 2, circlePaint)
        paintX += circleSize * 3
        drawBubbleText(canvas, second, paintX, y, secondPaint)
    }

    val gestureDetector =  GestureDetector(context, object : GestureDetector.SimpleOnGestureListener()
    {
        override fun onDown(e: MotionEvent): Boolean {
            return super.onDown(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            performClick()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = gestureDetector.onTouchEvent(event)
        // DOWN, UP and MOVE always report the event as consumed, because the listener's onDown
        // returns the default false. Without claiming DOWN, the view would get no later events and
        // the detector could never confirm a tap.
        when(event.action) {
            MotionEvent.ACTION_DOWN ->
            {
                result = result or true
            }
            MotionEvent.ACTION_UP ->
            {
                result = result or true
            }
            MotionEvent.ACTION_MOVE ->
            {
                result = result or true
            }
        }

        return result
    }

    override fun performClick(): Boolean {
        // A visible bubble hides itself when tapped; INVISIBLE and GONE both become VISIBLE.
        visibility = if(visibility == VISIBLE) GONE else VISIBLE
        onClickHandler?.invoke()

        return super.performClick()
    }

    /**
     * Only stores the strings and redraws; no new layout is requested, so the strings must fit the
     * current bounds.
     */
    fun setText(first: String, second: String) {
        this.first = first
        this.second = second

        invalidate()
    }

    /**
     * This must match the spacing onDraw uses (both strings plus three dot widths) for the
     * centring to work; the extra pixel drawBubbleText adds per string is not counted.
     */
    private fun getTextFullSize(): Float {
        return firstPaint.measureText(this.first) + secondPaint.measureText(this.second) + circleSize * 3
    }

    private var onClickHandler : (()->Unit)? = null

    fun setOnClickHandler(callback: ()->Unit) {
        onClickHandler = callback
    }
}
