/*
 * Draws one line of text, centred vertically, and recolours a horizontal band of it. Text between
 * startY and endY takes the overlay colour, and the rest keeps the text colour. onDraw lays out
 * and shifts the text by the chosen Align, draws it, then paints an SRC_IN rectangle over the
 * band. onMeasure takes its width from the measured text and uses a fixed 36dp height.
 */
package com.tallemex.core.ui.components.template.text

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
import unnamed.AppColors
import unnamed.CommonOps
import unnamed.FontUtils
import unnamed.dp

class HalfTextView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet)
{
    enum class Align {
        START,
        CENTER,
        END
    }


    /**
     * Vertical bounds of the band that is repainted with the overlay colour.
     */
    var startY: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var endY: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val overlayColor: Int
    private val textColor: Int
    var text: String = "Text"
        set(value) {
            field = value
            // The text width drives onMeasure, so new text needs a layout pass as well as a
            // redraw.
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
        overlayColor = AppColors.overlayColor
        textColor = AppColors.textColor
        // SRC_IN must blend against glyph pixels already in the view's own bitmap, which the
        // software layer provides.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private val paint: TextPaint
    init {
        paint = TextPaint().apply {
            color = textColor
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE

            textSize = context.resources.getDimension(R.dimen.spinner_value_font_size)
            typeface = FontUtils.loadFont(context, R.font.nanum_r)
        }
    }

    fun measureTextWidth(text: String): Float {
        // Used by both onMeasure and onDraw, so the measured width and the horizontal offset
        // agree.
        return CommonOps.adjustedWidth(paint.measureText(text), 2)
    }

    /**
     * Created once and switched on the shared paint during each draw rather than allocated per
     * frame.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Wrapped to the view width and capped at one line, so layout.width equals the view width.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setIncludePad(false)
            .setMaxLines(1)
            .build()
        val rawTextWidth = measureTextWidth(text)

        paint.color = textColor

        canvas.save()

        var translationX = 0f

        when (sort) {
            Align.START -> {

            }
            Align.CENTER -> {
                // With a view width of 200 and a text width of 120, the offset is 40; text wider
                // than the view starts at 0.
                translationX = ((width - rawTextWidth) / 2).coerceAtLeast(0f)
            }
            Align.END -> {
                // With the same numbers, the text is right-aligned at offset 80.
                translationX = (layout.width - rawTextWidth).coerceAtLeast(0f)
            }
        }

        // The translation is inside save/restore, so it moves only the text while the overlay
        // rectangle stays in view coordinates.
        canvas.translate(
            translationX,
            (height - layout.height) / 2f
        )

        layout.draw(canvas)
        canvas.restore()

        // SRC_IN keeps the overlay colour only where pixels already exist, so only the glyphs
        // inside the band change colour.
        paint.xfermode = xfermode
        paint.color = overlayColor

        canvas.drawRect(
            0f,
            startY,
            layout.width.toFloat(),
            endY,
            paint
        )

        // Reset because the paint is reused for measuring and for the next draw, which would
        // otherwise draw text in SRC_IN mode.
        paint.xfermode = null
        paint.color = textColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureTextWidth(text).toInt()
        val height = 36.dp.toInt()


        val myWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val myWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        val myHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        val myHeightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY takes the parent's size and AT_MOST caps the desired size at the limit. Any
        // other mode keeps the text width and 36dp height.
        setMeasuredDimension(
            when (myWidthMode) {
                MeasureSpec.EXACTLY -> {
                    myWidthSize
                }
                MeasureSpec.AT_MOST -> {
                    if (width > myWidthSize) myWidthSize
                    else width
                }
                else -> {
                    width
                }
            },
            when (myHeightMode) {
                MeasureSpec.EXACTLY -> {
                    myHeightSize
                }
                MeasureSpec.AT_MOST -> {
                    if (height > myHeightSize) myHeightSize
                    else height
                }
                else -> {
                    height
                }
            }
        )
    }
}
