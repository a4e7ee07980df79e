/*
 * Draws a compact summary for one pattern category: a title, a count ending in 회 beside it, and an
 * optional detail line below. Initial data is read once from styled attributes in init, and
 * setData later replaces it. onMeasure and onDraw each build the same layouts, gaps and offsets on
 * their own, so any change to sizes in one must be repeated in the other or the text will be
 * clipped or misplaced.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View

import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory

class PatternOverlayView(context: Context) : View(context, null) {

    /**
     * The three paints share anti-aliasing and fill-and-stroke style, and differ only in color,
     * text size and typeface.
     */
    private val titlePaint = TextPaint().apply {
        color = Color.parseColor("#262626")
        isAntiAlias = true
        textSize = dpToPx(14)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }

    private val countPaint = TextPaint().apply {
        color = Color.parseColor("#808080")
        isAntiAlias = true
        textSize = dpToPx(12)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }

    private val detailPaint = TextPaint().apply {
        color = Color.parseColor("#808080")
        isAntiAlias = true
        textSize = dpToPx(11)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardRegular()
    }

    private var data: PatternOverlayData

    init {
        // Styles are read with a null attribute set, so only theme values or the defaults given
        // below apply.
        val array = context.obtainStyledAttributes(
            null,
            AttrIds.DIMEN_ATTRS,
        )
        // Index 0 picks the category by its position in PatternOverlayCategory.entries, defaulting
        // to the fourth entry.
        val category =
            PatternOverlayCategory.entries[array.getInt(0, 3)]
        // Attribute indices are read out of constructor order, and each default applies when its
        // slot is unset.
        val left = array.getInt(4, 10)
        val count = array.getInt(1, 2)
        val breastLeft = array.getInt(2, 10)
        val breastRight = array.getInt(3, 10)
        data = PatternOverlayData(category, count, left, breastLeft, breastRight)
        // Recycling comes after every read, since the array must not be used once recycled.
        array.recycle()
    }

    /**
     * Sleep and bath show value as hours and minutes (135 gives 2시간 15분). The milk and food
     * categories show value in ml, and breast milk shows left and right minutes. Any other
     * category yields an empty string, which removes the detail row in both onDraw and onMeasure.
     */
    private fun formatDetail(): String =
        when (data.category) {
            PatternOverlayCategory.SLEEP -> {
                val value = data.value
                "${value / 60}시간 ${value % 60}분"
            }

            PatternOverlayCategory.BREAST_PUMP_MILK,
            PatternOverlayCategory.POWDER_MILK,
            PatternOverlayCategory.BABY_FOOD,
                -> "${data.value} ml"

            PatternOverlayCategory.BREAST_MILK -> "왼쪽 ${data.left}분, 오른쪽 ${data.right}분"
            PatternOverlayCategory.BATH -> {
                val value = data.value
                "${value / 60}시간 ${value % 60}분"
            }

            else -> ""
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val title = data.category.parseAsTitle()
        // Each layout is as wide as its measured text plus one pixel, rounded down, so the text
        // stays on one line.
        val titleLayout = StaticLayout.Builder.obtain(
            title,
            0,
            title.length,
            titlePaint,
            (titlePaint.measureText(title) + 1f).toInt()
        ).build()

        canvas.save()
        canvas.translate(0f, 0f)
        titleLayout.draw(canvas)
        canvas.restore()

        // Count text layout
        val countTextGap = dpToPx(4)
        // The count starts 4dp to the right of the title's layout width.
        val countLeft = 0f + titleLayout.width + countTextGap
        // The count is centered on the title's vertical middle: countTop is half the title height,
        // and the layout is raised by half its own height.
        val countTop = 0f + titleLayout.height / 2f
        val countText = "${data.count}회"
        val countTextLayout = StaticLayout.Builder.obtain(
            countText,
            0,
            countText.length,
            countPaint,
            (countPaint.measureText(countText) + 1f).toInt()
        ).build()

        canvas.save()
        canvas.translate(
            countLeft,
            countTop - countTextLayout.height / 2f,
        )
        countTextLayout.draw(canvas)
        canvas.restore()

        // Detail text layout
        val detailSeparatorGap = dpToPx(5)
        val detailLeft = 0f
        val detailTop = titleLayout.height + detailSeparatorGap
        val detailParentHeight = dpToPx(16)

        val text = formatDetail()
        // Returning here leaves a title-only drawing, which matches the title-only height
        // onMeasure gives an empty detail.
        if (text.isEmpty()) return

        val detailTextLayout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            detailPaint,
            (detailPaint.measureText(text) + 1f).toInt()
        ).build()

        // The detail text is centered in a 16dp slot below a 5dp gap. For example, 11dp text is
        // pushed down by (16 − 11) / 2 = 2.5dp.
        val detailLayoutTop = detailTop + (detailParentHeight - detailPaint.textSize) / 2f
        canvas.save()
        canvas.translate(
            detailLeft,
            detailLayoutTop,
        )
        detailTextLayout.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val title = data.category.parseAsTitle()
        val detail = formatDetail()
        val count = "${data.count}회"

        val countTextGap = dpToPx(4).toInt()
        val countWidth = countPaint.measureText(count) + 1f
        val titleWidth = titlePaint.measureText(title).toInt()
        val totalWidth =
            titleWidth + countTextGap + countWidth.toInt()

        val detailWidth = detailPaint.measureText(detail).toInt()

        val titleLayout = StaticLayout.Builder.obtain(
            title,
            0,
            title.length,
            titlePaint,
            (titlePaint.measureText(title) + 1f).toInt()
        ).build()

        // With a detail line, height is the title height, the 5dp gap, the detail layout height
        // and the same centering offset onDraw uses, truncated to an int. Without one, height is
        // the title height alone.
        val height = if (detail.isNotEmpty()) {
            val detailSeparatorGap = dpToPx(5)
            val detailParentHeight = dpToPx(16)
            val detailTextLayout = StaticLayout.Builder.obtain(
                detail,
                0,
                detail.length,
                detailPaint,
                (detailPaint.measureText(detail) + 1f).toInt()
            ).build()

            (titleLayout.height + detailSeparatorGap + detailTextLayout.height) +
                    ((detailParentHeight - detailPaint.textSize) / 2f)
        } else {
            titleLayout.height.toFloat()
        }.toInt()

        // Width is the larger of the title-plus-count row and the detail line. The parent's
        // measure specs are not consulted.
        val adaptiveWidth = if (totalWidth <= detailWidth) detailWidth else totalWidth
        setMeasuredDimension(adaptiveWidth, height)
    }

    fun setData(data: PatternOverlayData) {
        // invalidate schedules a redraw with the new data.
        this.data = data
        invalidate()
    }
}
