/*
 * A function object that acts on the GrowthInfo screen, with mode choosing the action. Mode 0
 * deletes a record. Mode 1 brings the date label, the selected record and the chart highlight in
 * line with growthInfo.calendar. Any other mode loads a GrowthInformationList into growthInfo's
 * records and percentileInfos, redraws the chart and then runs mode 1 so the selection matches the
 * new data. Modes 1 and above need growthInfo.binding to be non-null, or the !! calls throw.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.domain.models.growth.GrowthInformationList
import com.tallemex.domain.models.growth.GrowthRecord
import com.tallemex.ui.home.growth.GrowthInfo
import java.util.Calendar

class GrowthInfoCallback(val growthInfo: GrowthInfo, val mode: Int) : (Any?) -> Any? {

    override fun invoke(data: Any?): Any {
        when (mode) {
            0 -> {
                // The list must hold a Double first and a GrowthRecord second. Any other shape
                // throws a ClassCastException or an IndexOutOfBoundsException.
                data as List<*>
                val value = data.first() as Double
                val record = data[1] as GrowthRecord
                growthInfo.deleteRecord(value, record)
            }
            1 -> {
                // The passed binding is only type-checked. The steps below read growthInfo.binding
                // instead.
                data as FragmentGrowthInfoBinding
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val binding = growthInfo.binding!!
                val calendar = growthInfo.calendar
                // If the calendar is in the current year, the short format is used, which leaves
                // the year out. Any other year uses the full format.
                binding.date.text = if (currentYear == calendar.get(Calendar.YEAR)) {
                    growthInfo.koreanShortDateFormat.format(calendar.time)
                } else {
                    growthInfo.koreanFullDateFormat.format(calendar.time)
                }
                val isoDate = growthInfo.isoDateFormat.format(calendar.time)
                // Records are matched by comparing recordDate with the calendar date formatted by
                // isoDateFormat. recordDate must therefore use exactly that pattern, or no record
                // will ever match.
                val record = growthInfo.records.find { it.recordDate == isoDate }
                if (record != null) {
                    growthInfo.selectRecord(record)
                    growthInfo.updateHighlight()
                } else {
                    val binding2 = growthInfo.binding!!
                    val chart = binding2.graph
                    chart.highlightValues(emptyArray())
                    growthInfo.binding!!.graph.invalidate()
                    growthInfo.showDelta(0.0, 0L)
                    growthInfo.bindRecord(null)
                }
                growthInfo.clearInput()
                growthInfo.refreshLayout()
            }
            else -> {
                data as GrowthInformationList
                val growthInfo2 = growthInfo
                // A null or empty list hides the info views and shows "-" as the rank. The lists
                // below are still cleared and rebuilt.
                if (data.growthRecords.isNullOrEmpty()) {
                    val binding3 = growthInfo2.binding!!
                    binding3.growthRank.text = growthInfo2.getString(R.string.growth_rank, "-")
                    val binding4 = growthInfo2.binding!!
                    binding4.growthInfo.setVisibility(View.GONE)
                    val binding5 = growthInfo2.binding!!
                    binding5.percentage.setVisibility(View.INVISIBLE)
                    val binding6 = growthInfo2.binding!!
                    binding6.infoItems.setVisibility(View.INVISIBLE)
                    growthInfo2.setCirclesVisible(false)
                }

                // Cleared before refilling, so records from an earlier load never mix with the new
                // ones.
                growthInfo2.records.clear()

                val recordsList = data.growthRecords
                if (recordsList != null) {
                    val sortedRecords = recordsList.sortedWith(compareBy(GrowthRecord::recordDate))
                    growthInfo2.records.addAll(sortedRecords)
                }

                // A null or empty list leaves records empty. The highlight and the selection are
                // then dropped so neither points at a removed record.
                if (growthInfo2.records.isEmpty()) {
                    growthInfo2.highlightedPoint = null
                    growthInfo2.selectRecord(null)
                }

                growthInfo2.percentileInfos.clear()

                val infoList = data.informations

                if (infoList != null) {
                    for ((index, item) in infoList.withIndex()) {
                        // Each entry's percentile is overwritten with its position in the list.
                        // For example, the third entry gets 2.0.
                        item.percentile = index.toDouble()
                    }
                    growthInfo2.percentileInfos.addAll(infoList)
                }
                growthInfo2.updateChart()
                growthInfo2.refreshLayout()
                // Runs mode 1 on the binding so the date label and selection reflect the reloaded
                // records.
                growthInfo2.withBinding { GrowthInfoCallback(growthInfo2, 1)(this) }
            }
        }
        // Every mode returns Unit.
        return Unit
    }
}
