/*
 * Builds one chart state for each Biometrics entry from a baby's embryo records and the loaded
 * reference curves. Records are first flattened into (biometric, period, record) triples grouped
 * by biometric. Each biometric then gets its selected record, its curve, per-week measurements,
 * per-week statuses and a value history with changes. All charts go into a ClazzMainState together
 * with the view model's initial tab and the selection passed in.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics

/** Builds the chart data of every biometric from the recorded embryo biometrics. */
class EmbryoBiometricsChartMapper(
    val viewModel: EmbryoGrowthViewModel2
) : suspend (Baby, List<EmbryoBiometrics>, FilterMap<Biometrics, String>, Int, Map<Biometrics, *>) -> ClazzMainState {

    override suspend fun invoke(
        baby: Baby,
        biometricsList: List<EmbryoBiometrics>,
        selectedTimes: FilterMap<Biometrics, String>,
        selectedIndex: Int,
        curves: Map<Biometrics, *>
    ): ClazzMainState {
        val initialTab = viewModel.initialTab
        val curveMap = ListFactory.copyOf(curves)
        // (biometric, period, record) for every measured biometric of every record, grouped by biometric
        val recordsByBiometric = biometricsList.flatMap { record ->
            record.biometrics.map { ObjectTriple(it.key, record.pregnancyPeriod, record) }
        }.groupBy { it.first }

        // Every Biometrics entry gets a chart, even one with no records, and such a chart ends up
        // with empty lists.
        val charts = Biometrics.entries.associateWith { biometrics ->
            val selectedRecord = selectedTimes[biometrics]?.let { time ->
                biometricsList.firstOrNull { it.analysisTime == time }
            }

            // Curves that are not CurveLoaded, or carry no data, fall back to LeafVector.EMPTY.
            val curve = (curveMap[biometrics] as? CurveLoaded)?.data?.let { ListFactory.toFilterList(it) }
                ?: LeafVector.EMPTY

            // the record with the most days of each pregnancy week
            val latestPerWeek = recordsByBiometric[biometrics]
                ?.groupBy { it.second.weeks }
                ?.values
                ?.mapNotNull { sameWeek -> sameWeek.maxByOrNull { it.second.days } }
                ?.map { Pair(it.second, it.third) }
                ?: emptyList()

            // mapNotNull drops weeks whose latest record holds no detail for this biometric, while
            // the status list below still keeps those weeks.
            val measurements = ListFactory.toFilterList(latestPerWeek.mapNotNull { (period, record) ->
                record.biometrics[biometrics]?.let { Pair(period, it) }
            })

            val statuses = ListFactory.toFilterList(latestPerWeek.map { (period, record) ->
                val detail = record.biometrics[biometrics]
                val status: Any = when {
                    // The week range is checked before the detail, so a week outside the range is
                    // reported as too early or too late even when a value exists, and the flag
                    // tells whether one was measured.
                    record.pregnancyPeriod.weeks < GrowthChartRanges.weekRange(biometrics).start ->
                        TooEarlyStatus(detail != null)
                    record.pregnancyPeriod.weeks > GrowthChartRanges.weekRange(biometrics).end ->
                        TooLateStatus(detail != null)
                    detail == null -> MissingStatus
                    else -> {
                        val percentile = detail.percentile
                        val percentileSection = detail.percentileSection
                        val value = detail.value
                        // shown percentiles are clamped to 3..97
                        val shownRange = 3.0..97.0
                        // A value above its section's upper limit is AboveNormal and one below the
                        // lower limit is BelowNormal; if there is no section, the status is always
                        // Normal. For example, a percentile of 99.2 is reported as 97.0.
                        when {
                            percentileSection != null &&
                                value > (PercentileLimits.upper[percentileSection] as Number).toDouble() ->
                                AboveNormalStatus(percentile.coerceIn(shownRange))
                            percentileSection != null &&
                                value < (PercentileLimits.lower[percentileSection] as Number).toDouble() ->
                                BelowNormalStatus(percentile.coerceIn(shownRange))
                            else -> NormalStatus(percentile <= 50.0, percentile.coerceIn(shownRange))
                        }
                    }
                }
                Pair(period, status)
            })

            // (period, record, detail) of every record that measured this biometric
            val history = recordsByBiometric[biometrics]
                ?.map { ObjectTriple(it.second, it.third, it.third.biometrics[biometrics]) }
                ?.filter { it.third != null }
                ?.sortedWith(ChartComparator(24))
                ?: emptyList()

            // With zero or one record there is nothing to compare against, so each entry carries a
            // change of 0.0.
            val historyEntries = if (history.size < 2) {
                ListFactory.toFilterList(history.mapNotNull { entry ->
                    entry.third?.let {
                        BiometricsHistory(biometrics, entry.first, entry.second.analysisTime, it.value, 0.0)
                    }
                })
            } else {
                val firstRecord = history.first()
                val firstEntry = BiometricsHistory(
                    biometrics,
                    firstRecord.first,
                    firstRecord.second.analysisTime,
                    firstRecord.third?.value ?: 0.0,
                    0.0
                )
                // every later record carries its change from the one before
                val changes = history.zipWithNext { previous, current ->
                    val value = current.third?.value ?: 0.0
                    BiometricsHistory(
                        biometrics,
                        current.first,
                        current.second.analysisTime,
                        value,
                        value - (previous.third?.value ?: 0.0)
                    )
                }
                // The list is sorted again with a different comparator after the changes are
                // computed, so each change still refers to the earlier order.
                ListFactory.toFilterList((listOf(firstEntry) + changes).sortedWith(ChartComparator(25)))
            }

            BiometricChartState(selectedRecord, curve, measurements, statuses, historyEntries)
        }
        // The charts map is keyed by Biometrics, and the leading false is passed as is.
        return ClazzMainState(false, initialTab, selectedIndex, selectedTimes, ListFactory.toFilterMap(charts))
    }
}
