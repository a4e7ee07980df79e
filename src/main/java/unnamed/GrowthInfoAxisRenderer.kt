/*
 * Y-axis renderer that draws each axis label itself so it can give the last drawn label the
 * gray_600 colour and move the graph indicator view to line up with that label. All other labels
 * use lineColor. Drawing labels requires info to have a non-null binding.
 */
package unnamed

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.updateLayoutParams
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.ui.home.growth.GrowthInfo
import kotlin.math.roundToInt

class GrowthInfoAxisRenderer(
    val info: GrowthInfo,
    @ColorInt val lineColor: Int,
    viewPortHandler: ViewPortHandler,
    axis: YAxis,
    transformer: Transformer
) : YAxisRenderer(viewPortHandler, axis, transformer) {

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        val start = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        // The bottom and top entries are skipped unless the axis enables them; for example, with 5
        // entries and both disabled, labels 1 to 3 are drawn.
        val end = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else (mYAxis.mEntryCount - 1)
        for (i in start until end) {
            val text = mYAxis.getFormattedLabel(i)
            val color = if (i == end - 1) {
                info.requireContext().getColor(R.color.gray_600)
            } else lineColor
            mAxisLabelPaint.color = color

            // positions holds x,y pairs, so the y of entry i sits at index i * 2 + 1.
            c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint)
            if (i == end - 1) {
                // Align the indicator with the last label.
                val binding = info.binding!! as FragmentGrowthInfoBinding
                binding.graphIndicator.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = fixedPosition.roundToInt()
                }
            }
        }
    }
}
