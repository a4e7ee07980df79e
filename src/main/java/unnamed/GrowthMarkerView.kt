/*
 * Draws a chart marker bubble that shows a growth value. refreshContent() fills in the text and
 * tint for the selected point, then measures and lays the view out at its natural size. draw2()
 * later uses that width and height to centre the bubble horizontally on the point and to place it
 * above the point, or below it when there is no room above.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.tallemex.R
import com.tallemex.models.growth.GrowthRecord

class GrowthMarkerView(private val ctx: Context, @ColorInt private val tint: Int) :
    ChartMarkerBase(ctx, R.layout.growth_marker) {
    /**
     * The gap is five times the one-dp dimension; for example, if dp_1 resolves to 3px, the gap is
     * 15px.
     */
    val dimen = resources.getDimension(R.dimen.dp_1) * 5

    /**
     * Both views are looked up again on each access rather than cached.
     */
    val textView: TextView
        get() = findViewById(R.id.tv_view)

    val v: View
        get() = findViewById(R.id.v)

    /**
     * Example: with height 40 and gap 15, offset is 35. At posY 100 the bubble is drawn at y 65;
     * at posY 30, 30 − 35 = −5 ≤ 2, so it flips below to y 65.
     */
    override fun draw2(canvas: Canvas, posX: Float, posY: Float) {
        computeOffset(posX, posY)

        var offset = height / 2 + dimen
        // Saving and then restoring to this count undoes the translate, so later drawing on the
        // shared canvas is not shifted.
        val saveId = canvas.save()
        val yCal = if (posY - offset <= 2f) posY + offset else posY - offset
        canvas.translate(posX - (width / 2), yCal)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

    /**
     * Only GrowthRecord data changes the tint and text; any other data type keeps whatever the
     * views showed before. Measuring with UNSPECIFIED lets the bubble take its natural size, and
     * layout() sets the width and height that draw2 reads.
     */
    override fun refreshContent(point: ChartPoint, entry: ChartEntry) {
        when (point.data) {
            is GrowthRecord -> {
                textView.background.setTint(tint)
                v.background.setTint(tint)
                textView.text = ctx.getString(
                    R.string.weight_decimal,
                    (point.data as GrowthRecord).value,
                )
            }
        }
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
