/*
 * Draws one line of text in a default color and recolors the horizontal band between startY and
 * endY with a highlight color. onDraw lays out the text, positions it horizontally by sort and
 * centers it vertically. It then paints a highlight rectangle with SRC_IN, so only the glyph
 * pixels already drawn change color. The startY, endY and sort setters only redraw, while changing
 * text also remeasures, because the measured width comes from the text.
 */
package com.tallemex.components.calendardialog.components.template.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.tallemex.R
import unnamed.ViewColors
import unnamed.dpToPx
import unnamed.getPretendardRegular

internal class HalfTextView(
    context: Context,
    attributeSet: AttributeSet,
) :
    View(context, attributeSet) {
    /**
     * Top of the highlight band in view pixels; together with endY it bounds the rectangle painted
     * over the text.
     */
    var startY: Float = 0f
        set(startY) {
            field = startY
            invalidate()
        }

    var endY: Float = 0f
        set(endY) {
            field = endY
            invalidate()
        }

    private val highlightColor: Int

    private val textColor: Int

    /**
     * Shared by the text drawing and the highlight pass; onDraw switches its color and xfermode
     * and resets both at the end.
     */
    private val paint: TextPaint = TextPaint()

    private val xfermode: PorterDuffXfermode

    var text: String = "Text"
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER
        set(value) {
            field = value
            invalidate()
        }

    var sort: Align = Align.CENTER
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A software layer gives the view its own bitmap, so the SRC_IN pass keeps color only
        // where this view has drawn text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        highlightColor = ViewColors.highlightTextColor
        textColor = ViewColors.defaultTextColor

        paint.apply {
            color = textColor
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textSize = context.resources.getDimension(R.dimen.spinner_value_font_size)
            typeface = getPretendardRegular(context = context)
        }

        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    fun measureTextWidth(text: String): Float {
        // Adds 2 dp to the paint's measured width; onMeasure and the horizontal placement in
        // onDraw both use this value.
        return paint.measureText(text) + dpToPx(2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The layout spans the full view width and holds a single line; its alignment stays at the
        // builder default, so horizontal placement comes from the translate below.
        val staticLayout: StaticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setIncludePad(false)
            .setMaxLines(1)
            .build()


        val textWidth = measureTextWidth(text)

        paint.color = textColor

        canvas.save() // 캔버스 상태 저장

        var startX = 0f
        when (sort) {
            Align.CENTER -> {
                // For example, a 200 px view with 120 px text starts at 40, and text wider than
                // the view is pinned to 0.
                startX = (width - textWidth) / 2
                if (startX < 0) {
                    startX = 0f
                }
                // 텍스트 그리기

                canvas.translate(
                    startX,
                    (height - staticLayout.height) / 2f
                )

                staticLayout.draw(canvas)
            }

            Align.END -> {
                // staticLayout.width equals the view width, so a 200 px view with 120 px text
                // starts at 80.
                startX = staticLayout.width - textWidth
                if (startX < 0) {
                    startX = 0f
                }
                canvas.translate(
                    startX,
                    (height - staticLayout.height) / 2f
                )

                staticLayout.draw(canvas)
            }

            Align.START -> {
                canvas.translate(
                    startX,
                    (height - staticLayout.height) / 2f
                )

                staticLayout.draw(canvas)
            }
        }


        // Restoring first puts the highlight rectangle in untranslated view coordinates, so startY
        // and endY are measured from the view's top.
        canvas.restore()

        // SRC_IN keeps the rectangle only where text pixels exist, which recolors the glyphs
        // inside the band.
        paint.xfermode = xfermode

        paint.color = highlightColor
        canvas.drawRect(
            0f, startY, staticLayout.width.toFloat(), endY, paint
        )

        // Resetting keeps the next text draw from using the blend mode or the highlight color.
        paint.xfermode = null
        paint.color = textColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureTextWidth(text).toInt()
        // The preferred height is fixed at 36 dp regardless of the text size.
        val height = dpToPx(36).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 측정된 너비와 높이
        var measuredWidth: Int = width
        var measuredHeight: Int = height

        // 너비 설정
        when (widthMode) {
            MeasureSpec.UNSPECIFIED -> measuredWidth = width
            // For example, 130 px of text under an AT_MOST limit of 100 is measured as 100.
            MeasureSpec.AT_MOST -> measuredWidth = if (width > widthSize) widthSize else width
            MeasureSpec.EXACTLY -> measuredWidth = widthSize
            else -> measuredWidth = width // 예기치 않은 모드일 경우 기본값으로 사용
        }

        // 높이 설정
        when (heightMode) {
            MeasureSpec.UNSPECIFIED -> measuredHeight = height
            MeasureSpec.AT_MOST -> measuredHeight = if (height > heightSize) heightSize else height
            MeasureSpec.EXACTLY -> measuredHeight = heightSize
            else -> measuredHeight = height // 예기치 않은 모드일 경우 기본값으로 사용
        }

        // 뷰의 너비와 높이 설정
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    internal enum class Align {
        START,
        CENTER,
        END,
    }
}
