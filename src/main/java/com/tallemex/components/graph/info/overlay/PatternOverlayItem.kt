/*
 * Draws one overlay row: a bold category title, the count with a "회" suffix beside it, and under
 * them a summary line whose text depends on the category. The data comes from XML attributes
 * during construction or from setData, and either path feeds the same draw and measure code.
 * isAlone and isFirst pick the top margin that onDraw and onMeasure both use. Drawing goes title,
 * then count, then summaries, because each later step is placed using the size the title layout
 * returns.
 */
package com.tallemex.components.graph.info.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.extends_.requestFont

class PatternOverlayItem(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Takes precedence over isFirst: when true, the smaller marginTopAlone is used whatever
     * isFirst holds.
     */
    var isAlone = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Only matters when isAlone is false; it selects marginTop instead of no top margin at all.
     */
    var isFirst = false
        set(value) {
            field = value
            invalidate()
        }

    private val marginTop = 12.getDpToPx()

    private val marginTopAlone = 9.getDpToPx()

    private val titlePaint = TextPaint().apply {
        color = Color.parseColor("#262626")
        isAntiAlias = true
        textSize = 14.getDpToPx()
        style = Paint.Style.FILL_AND_STROKE
        typeface = requestFont(context, R.font.nanum_b)
    }

    private val countPaint = TextPaint().apply {
        color = Color.parseColor("#808080")
        isAntiAlias = true
        textSize = 12.getDpToPx()
        style = Paint.Style.FILL_AND_STROKE
        typeface = requestFont(context, R.font.nanum_r_b)
    }

    private val summariesPaint = TextPaint().apply {
        color = Color.parseColor("#808080")
        isAntiAlias = true
        textSize = 11.getDpToPx()
        style = Paint.Style.FILL_AND_STROKE
        typeface = requestFont(context, R.font.nanum_r)
    }

    /**
     * Assigned in init from attributes and replaced by setData, so it is always set before the
     * first measure or draw.
     */
    private var overlayItem: PatternOverlayData

    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.PatternOverlayItem)
        // The stored integer indexes values() by ordinal, so an attribute value must be a valid
        // ordinal; it defaults to ordinal 3.
        val category = attr.getInt(
            R.styleable.PatternOverlayItem_category, 3
        ).run {
            PatternOverlayCategory.values()[this]
        }
        val value = attr.getInt(
            R.styleable.PatternOverlayItem_value, 10
        )
        val count = attr.getInt(
            R.styleable.PatternOverlayItem_count, 2
        )
        val left = attr.getInt(
            R.styleable.PatternOverlayItem_left, 10
        )
        val right = attr.getInt(
            R.styleable.PatternOverlayItem_right, 10
        )
        // The value attribute is passed as the volume argument, and startTime keeps its default of
        // 0.
        overlayItem = parseItem(category, value, count, left, right)
        // Recycled only after every attribute has been read, because the TypedArray cannot be read
        // after recycling.
        attr.recycle()
    }

    fun setData(data: PatternOverlayData) {
        overlayItem = data
        invalidate()
    }

    /**
     * The layout is one pixel wider than the measured text so it stays on one line, and the upward
     * shift of half its height centres it on y.
     */
    private fun drawCount(canvas: Canvas, x: Float, y: Float, paint: TextPaint = countPaint) {
        val contents = "${overlayItem.count}회"
        val textWidth = (paint.measureText(contents) + 1).toInt()
        val countLayout = StaticLayout.Builder.obtain(
            contents, 0, contents.length, paint, textWidth
        ).build()

        canvas.save()
        canvas.translate(x, y - countLayout.height / 2f)
        countLayout.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the bottom y of the drawn text, or y unchanged when the category has no summary.
     */
    private fun drawSummaries(
        canvas: Canvas, x: Float, y: Float,
        maxHeight: Float = 16.getDpToPx(),
        paint: TextPaint = summariesPaint
    ): Float {
        val contents = summariesText()
        if (contents.isEmpty()) return y
        // Centres the text inside a band of maxHeight, for example (16dp - 11dp) / 2 = 2.5dp above
        // the text.
        val ySpacing = getSpacingHeight(maxHeight, paint)

        val textWidth = (paint.measureText(contents) + 1).toInt()
        val contentLayout = StaticLayout.Builder.obtain(
            contents, 0, contents.length, paint, textWidth
        ).build()

        canvas.save()
        canvas.translate(x, y + ySpacing)
        contentLayout.draw(canvas)
        canvas.restore()

        return y + ySpacing + contentLayout.height
    }

    /**
     * Returns the title's right edge and its height so the caller can place the count and
     * summaries.
     */
    private fun drawTitle(
        canvas: Canvas, x: Float, y: Float,
        paint: TextPaint = titlePaint
    ): Pair<Float, Float> {

        val contents = overlayItem.category.parseAsTitle()
        val textWidth = (paint.measureText(contents) + 1).toInt()

        val titleLayout = StaticLayout.Builder.obtain(
            contents, 0, contents.length, paint, textWidth
        ).build()

        canvas.save()
        canvas.translate(x, y)
        titleLayout.draw(canvas)
        canvas.restore()

        return (x + titleLayout.width) to titleLayout.height.toFloat()
    }

    private fun summariesText(): String {
        return when (overlayItem.category) {
            PatternOverlayCategory.LACTATION -> "왼쪽 ${overlayItem.left}분, 오른쪽 ${overlayItem.right}분"

            PatternOverlayCategory.BREAST_MILK -> "${overlayItem.value}ml"

            // value is treated as minutes, for example 135 shows as 2시간 15분.
            PatternOverlayCategory.SLEEP -> "${overlayItem.value / 60}시간 ${overlayItem.value % 60}분"

            else -> ""
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        // Same margin choice as onMeasure's top: 9dp when alone, 12dp when first of several,
        // otherwise 0.
        var nextY = if (isAlone) {
            marginTopAlone
        } else {
            if (isFirst) {
                marginTop
            } else {
                0f
            }
        }

        val titleResult = drawTitle(canvas, 0f, nextY)
        // The count starts 4dp right of the title and is vertically centred on the title's
        // midline.
        drawCount(canvas, titleResult.first + 4.getDpToPx(), nextY + titleResult.second / 2f)

        // Summaries start 5dp below the title's bottom.
        nextY = titleResult.second + nextY + 5.getDpToPx()
        drawSummaries(canvas, 0f, nextY)
    }

    /**
     * The measure specs are ignored. Width is the larger of title plus 4dp plus count, or the
     * summary text width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val title = overlayItem.category.parseAsTitle()
        val summaries = summariesText()
        val countTxt = "${overlayItem.count}회"

        val titleWidth = titlePaint.measureText(title).toInt()
        val countWidth = (countPaint.measureText(countTxt) + 1).toInt()
        val width = titleWidth + 4.getDpToPx().toInt() + countWidth

        val txtWidth = summariesPaint.measureText(summaries).toInt()

        val textSpacing = (summariesPaint.measureText(summaries) + 1).toInt()
        val titleSpacing = (titlePaint.measureText(title) + 1).toInt()

        val top = if (isAlone) {
            marginTopAlone
        } else {
            if (isFirst) {
                marginTop
            } else {
                0f
            }
        }
        // Height counts two margins: top2 plus top. An alone row gets 9dp + 9dp, a first row 12dp
        // + 12dp, and any other row 12dp + 0.
        val top2 = if (isAlone) marginTopAlone else marginTop

        var height: Float = StaticLayout.Builder.obtain(
            title,
            0,
            title.length,
            titlePaint,
            titleSpacing
        ).build().height + top2 + top

        if (summaries.isNotEmpty()) {
            val textHeight =
                StaticLayout.Builder.obtain(summaries, 0, summaries.length, summariesPaint, textSpacing)
                    .build().height
            // Adds 4dp, the summary text height and the same centring gap that drawSummaries uses,
            // but only when a summary exists.
            height += (4.getDpToPx() + textHeight + getSpacingHeight(16.getDpToPx(), summariesPaint))
        }

        if (width > txtWidth) {
            setMeasuredDimension(width, height.toInt())
        } else {
            setMeasuredDimension(txtWidth, height.toInt())
        }
    }

    /**
     * The result is negative when the paint's text size exceeds maxHeight, which moves the text
     * upward.
     */
    private fun getSpacingHeight(maxHeight: Float, paint: TextPaint): Float {
        return (maxHeight - paint.textSize) / 2f
    }

    companion object {
        /**
         * Maps volume to value and the two times to left and right; startTime keeps its default of
         * 0.
         */
        fun parseItem(
            category: PatternOverlayCategory,
            volume: Int, count: Int,
            leftTime: Int,
            rightTime: Int
        ): PatternOverlayData {
            return PatternOverlayData(
                category = category,
                count = count,
                value = volume,
                left = leftTime,
                right = rightTime
            )
        }
    }
}
