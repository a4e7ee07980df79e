package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tallemex.models.weight.MomWeight

/**
 * The weight chart's data: one line with a point a record (x its index in the list, y its weight),
 * the record attached to its point, which the screen reads back when a point is picked.
 */
class MomWeightHelper(private val chart: LineChart) {
    fun setWeights(weights: List<MomWeight>) {
        chart.data = LineData(listOf(LineDataSet(weights.mapIndexed { index, weight -> Entry(index.toFloat(), weight.weight.toFloat(), weight) }, "")))
    }
}
