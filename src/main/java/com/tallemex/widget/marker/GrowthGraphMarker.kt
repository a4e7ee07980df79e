/*
 * Marker for an MPAndroidChart chart that, when the highlighted entry carries a GrowthRecord,
 * tints both layout views with the given color and shows the record's value as a formatted weight.
 * It then draws itself centered horizontally on the point and shifted vertically by half its
 * height plus a gap.
 */
package com.tallemex.widget.marker

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.tallemex.R
import com.tallemex.domain.models.growth.GrowthRecord

class GrowthGraphMarker(
    private val ctx: Context, private val color: Int
) : MarkerView(ctx, R.layout.growth_marker) {
    /**
     * The gap is five dp_1 units, in pixels.
     */
    val dimen = resources.getDimension(R.dimen.dp_1) * 5
    val textView: TextView
        get() = findViewById(R.id.tv_view)
    val v: View
        get() = findViewById(R.id.v)


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries without GrowthRecord data keep the previous text and tint.
        if (e?.data is GrowthRecord) {
            val record = e.data as GrowthRecord
            textView.background.setTint(color)
            v.background.setTint(color)
            textView.text = ctx.getString(R.string.weight_decimal, record.value)
        }
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        getOffsetForDrawingAtPoint(posX, posY)
        // For example, a height of 40px and a gap of 10px give 30, so the marker's top edge sits
        // 30px above the point.
        val yl = (height / (2) + dimen)
        val pos = posY - yl
        canvas?.run {
            val state = canvas.save()
            val x = posX - width / 2
            // Shown above the point, or below it when there is no room at the top
            val y = if (pos <= 2) posY + yl else pos
            translate(x, y)
            // This renders the marker view at the translated origin, and restoreToCount undoes the
            // translation for the rest of the chart's drawing.
            draw(canvas)
            canvas.restoreToCount(state)
        }

    }
}
