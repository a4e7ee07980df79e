/*
 * Turns a daily parenting record item into time-graph entries and hands them to the fragment's
 * graph view. Each record in a graphed category gets a display label, a visibility flag read from
 * the view model's current visibility state, a wrapped duration and an overlay category. The
 * entries are then wrapped, sorted and set in one call. The fragment supplies both the graph
 * binding and the view model, so both must be available whenever this is invoked.
 */
package unnamed

import android.text.TextUtils
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment

class PatternDailyRecordsCollector(
    private val fragment: PatternDailyItemFragment
) : suspend (RecordItem?) -> Unit {

    /**
     * Values other than ParentingRecordItem3, including null, leave the graph untouched. A
     * matching item always replaces the graph's data with a list built from that item alone.
     */
    override suspend fun invoke(value: RecordItem?) {
        when (value) {

            is ParentingRecordItem3 -> value.item.records.let { parentingRecords ->
                fragment.binding.graph.setData(
                    parentingRecords?.filter {
                        // Only these five categories reach the graph. A null records list skips
                        // the chain, and the graph is set to an empty list.
                        listOf(
                            ParentingRecordTypeCategory.LACTATION,
                            ParentingRecordTypeCategory.BABY_FOOD,
                            ParentingRecordTypeCategory.BOWEL_MOVEMENT,
                            ParentingRecordTypeCategory.SLEEP,
                            ParentingRecordTypeCategory.BATH
                        ).contains(it.category)
                    }?.map {
                        // A missing start or end defaults to midnight, and the wrapped duration
                        // below still yields a span. For example, a start of 22:00 with no end
                        // gives (0 - 79200) mod 86400 = 7200 seconds.
                        val startTime = it.startDate?.parseTime() ?: ClockTime(0, 0, 0)
                        val endTime = it.endDate?.parseTime() ?: ClockTime(0, 0, 0)
                        // Lactation labels depend on the type code, and unknown codes get the
                        // generic feeding label. The final fallback to the sleep label is never
                        // reached for filtered records, since all five categories are matched
                        // here.
                        val graphDisplayName = when (it.category) {
                            ParentingRecordTypeCategory.LACTATION -> when (it.typeCode) {
                                ParentingRecordTypeCode.POWDER_MILK -> "분유"
                                ParentingRecordTypeCode.BREAST_PUMP_MILK -> "유축 수유"
                                ParentingRecordTypeCode.BREAST_MILK -> "모유 수유"
                                else -> "수유"
                            }

                            ParentingRecordTypeCategory.BABY_FOOD -> "이유식"
                            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> "배변"
                            ParentingRecordTypeCategory.SLEEP -> "수면"
                            ParentingRecordTypeCategory.BATH -> "목욕"
                            else -> "수면"
                        }

                        // Visibility is read once from the view model's state during this call, so
                        // a later flag change does not alter entries already built. Unknown
                        // lactation codes follow the breast-milk flag. Hidden records stay in the
                        // list and are marked through passFlag rather than filtered out.
                        val visible = with(fragment.viewModel) {
                            visibilityState.value.run {
                                when (it.category) {
                                    ParentingRecordTypeCategory.LACTATION -> when (it.typeCode) {
                                        ParentingRecordTypeCode.POWDER_MILK -> showPowderMilk
                                        ParentingRecordTypeCode.BREAST_PUMP_MILK -> showBreastPumpMilk
                                        ParentingRecordTypeCode.BREAST_MILK -> showBreastMilk
                                        else -> showBreastMilk
                                    }

                                    ParentingRecordTypeCategory.BABY_FOOD -> showBabyFood
                                    ParentingRecordTypeCategory.BOWEL_MOVEMENT -> showBowelMovement
                                    ParentingRecordTypeCategory.SLEEP -> showSleep
                                    ParentingRecordTypeCategory.BATH -> showBath
                                    else -> true
                                }
                            }
                        }

                        // The duration runs forward from the start time to the end time in seconds,
                        // wrapping past midnight. For example, 09:00 to 10:30 gives 5400. A record
                        // running from 23:00 to 01:00 gives 7200.
                        TimeGraphEntry(
                            startTime = startTime.toString(),
                            duringTime = (((endTime.totalSeconds - startTime.totalSeconds) % 86400 + 86400) % 86400)
                                .secondsToTime().toString(),
                            type = graphDisplayName,
                            seq = it.seq.toInt(),
                            category = when (it.typeCode) {
                                // The overlay category comes from the type code alone, so codes
                                // not listed here leave it null.
                                ParentingRecordTypeCode.POWDER_MILK -> PatternOverlayCategory.POWDER_MILK
                                ParentingRecordTypeCode.BREAST_PUMP_MILK -> PatternOverlayCategory.BREAST_PUMP_MILK
                                ParentingRecordTypeCode.BREAST_MILK -> PatternOverlayCategory.BREAST_MILK
                                // Snacks share the baby food overlay.
                                ParentingRecordTypeCode.BABY_FOOD, ParentingRecordTypeCode.SNACK -> PatternOverlayCategory.BABY_FOOD
                                ParentingRecordTypeCode.SLEEP -> PatternOverlayCategory.SLEEP
                                ParentingRecordTypeCode.SLEEP_START -> PatternOverlayCategory.SLEEP_S
                                ParentingRecordTypeCode.SLEEP_END -> PatternOverlayCategory.SLEEP_E
                                ParentingRecordTypeCode.POOP -> PatternOverlayCategory.POOP
                                ParentingRecordTypeCode.PEE -> PatternOverlayCategory.PEE
                                ParentingRecordTypeCode.POOP_PEE -> PatternOverlayCategory.POOP_PEE
                                ParentingRecordTypeCode.BATH -> PatternOverlayCategory.BATH
                                ParentingRecordTypeCode.BATH_START -> PatternOverlayCategory.BATH_S
                                else -> null
                            },
                            left = it.leftSide?.toInt() ?: 0,
                            right = it.rightSide?.toInt() ?: 0,
                            value = it.value.toInt(),
                            passFlag = !visible,
                            // only kept when it falls on another day than the record itself
                            exStartDate = if (!TextUtils.isEmpty(it.exStartDate) &&
                                it.recordDate.dateFormatStringtoString(isDefault = true) != it.exStartDate?.dateFormatStringtoString(isDefault = true)
                            ) it.exStartDate.orEmpty() else ""
                        )
                    }?.map { item -> GraphData(item) }?.sortedWith(TimeGraphEntry.comparable) ?: arrayListOf()
                )
            }

            else -> Unit
        }
    }
}
