/*
 * Collects pairs of a week's record state and the record-kind toggles, and redraws the row
 * fragment's week bar chart from them. For a loaded week it labels the graph's days from the
 * fragment's last day and empties the graph's seven record lists. It then places each record in a
 * column counted back from that last day, adding it to its kind's list only when that kind's
 * toggle is on. Records outside the graph's columns, or of kinds with no list, are dropped, and
 * the graph is invalidated.
 */
package unnamed

import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * A week row's bars: the week's patterns with the record-kind toggles, drawn on the row's graph
 * (`FragmentEventCollector` kind 27, whose other kinds reach screens out of the build).
 */
class PatternWeeklyRowBars(val fragment: PatternWeeklyRowFragment) : FlowCollector<Pair<RecordItem?, PatternVisibility>> {

    override suspend fun emit(value: Pair<RecordItem?, PatternVisibility>) {
        val pair = value
        val state = pair.first
        val filter = pair.second
        // States other than a loaded week leave the graph as it was.
        if (state is ParentingRecordItem3) {
            val graph = fragment.binding.weekBarChart
            graph.setLabelDays(fragment.lastDayMillis.toSelectorDate())
            val lastDay = fragment.lastDayMillis
            val records = state.item.records ?: emptyList()
            // The lists are cleared before they are refilled, so each emission, such as a toggle
            // turned off, replaces the bars drawn before instead of adding to them.
            graph.powderMilkRecords.clear()
            graph.breastPumpRecords.clear()
            graph.breastMilkRecords.clear()
            graph.babyFoodRecords.clear()
            graph.sleepRecords.clear()
            graph.excretionRecords.clear()
            graph.bathRecords.clear()
            for (record in records) {
                val startDate = record.startDate
                // A record with no start date counts as time 0, and so does a start text not in
                // this pattern, since parseMillis returns 0 for it. For any recent last day this
                // gives a large daysAgo and a negative column, so the check below drops the
                // record.
                val start = if (startDate != null) startDate.parseMillis("yyyy-MM-dd HH:mm:ss", defaultTimeZone) else 0L
                // whole days between the record and the last day of the graph
                val daysAgo = ((lastDay - start) / 1000 / 86400).toInt()
                // The last day maps to the rightmost column. With a columnCount of 7, daysAgo 0
                // gives column 6, daysAgo 6 gives column 0, and daysAgo 7 gives -1.
                val column = graph.columnCount - 1 - daysAgo
                // Negative columns are records too old for the graph. Columns at or past
                // columnCount come from a negative daysAgo, that is, a start at least a full day
                // after lastDay.
                if (column >= 0 && column < graph.columnCount) {
                    when (record.typeCode) {
                        ParentingRecordTypeCode.POWDER_MILK -> if (filter.showPowderMilk) {
                            graph.powderMilkRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        ParentingRecordTypeCode.BREAST_PUMP_MILK -> if (filter.showBreastPumpMilk) {
                            graph.breastPumpRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        ParentingRecordTypeCode.BREAST_MILK -> if (filter.showBreastMilk) {
                            graph.breastMilkRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        // Baby food and snacks share one toggle and one list. Likewise the three
                        // sleep codes, the three excretion codes and the two bath codes each share
                        // one.
                        ParentingRecordTypeCode.BABY_FOOD,
                        ParentingRecordTypeCode.SNACK -> if (filter.showBabyFood) {
                            graph.babyFoodRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        ParentingRecordTypeCode.SLEEP,
                        ParentingRecordTypeCode.SLEEP_START,
                        ParentingRecordTypeCode.SLEEP_END -> if (filter.showSleep) {
                            graph.sleepRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        ParentingRecordTypeCode.PEE,
                        ParentingRecordTypeCode.POOP,
                        ParentingRecordTypeCode.POOP_PEE -> if (filter.showBowelMovement) {
                            graph.excretionRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        ParentingRecordTypeCode.BATH,
                        ParentingRecordTypeCode.BATH_START -> if (filter.showBath) {
                            graph.bathRecords.add(GraphWeekData(column, record, record.typeCode))
                        }

                        else -> {}
                    }
                }
            }
            // Asks the view to redraw from the refilled lists. Without it, the old bars could stay
            // on screen until some other redraw.
            graph.invalidate()
        }
    }
}
