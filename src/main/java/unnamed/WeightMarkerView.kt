/*
 * Draws a chart marker showing the highlighted entry's value to at most two decimals, positioned
 * over the point.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tallemex.R
import java.text.DecimalFormat

class WeightMarkerView(ctx: Context) : MarkerView(ctx, R.layout.mom_weight_marker) {
    /**
     * The pattern drops trailing zeros: 62.50 shows as 62.5 and 62.0 as 62.
     */
    private val formatter = DecimalFormat("##.##")
    var textView: TextView = findViewById<TextView>(R.id.tv_view)

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        textView.text = formatter.format(entry.value)
        // Sizing to the new text here gives width and height real values before the offset reads
        // them.
        measure(
            View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
        )
        layout(0,0,this.measuredWidth,this.measuredHeight)
    }

    // Centres the marker horizontally and places it above the point, lowered by 4dp
    override val offset: MPPointF
        get() {
            // Computed once and cached, so later size changes don't move the marker.
            if (mOffset == null)
                mOffset = MPPointF(
                    -(width / 2).toFloat(),
                    -height.toFloat() * 1 + resources.getDimension(R.dimen.dp_4))
            return mOffset!!
        }

    var mOffset: MPPointF? = null
}
