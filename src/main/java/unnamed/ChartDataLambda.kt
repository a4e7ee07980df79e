/*
 * A coroutine body that builds chart inputs from a map of biometric details and passes them to a
 * ChartAnimationState. Each list follows the order of BiometricsDefaults.defaultBiometrics, so the
 * two lists given to updateData line up by position. When useFixedRanges is set, it sends
 * per-biometric scales and fixed pairs. Otherwise it sends percentiles and their ranges.
 */
package unnamed

import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ChartDataLambda(
    private val useFixedRanges: Boolean,
    private val chart: ChartAnimationState,
    private val details: Map<Biometrics, BiometricDetail>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * create copies the captured values into a new instance for each run, so every launch starts
     * from its own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChartDataLambda(useFixedRanges, chart, details, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ChartDataLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED

        result.throwOnFailure()

        // A biometric missing from details gives null at its position, which keeps the list
        // aligned with defaultBiometrics.
        val percentileList = BiometricsDefaults.defaultBiometrics.map {
            details[it]?.percentile
        }
        val rangeList = BiometricsDefaults.defaultBiometrics.map {
            val detail = details[it]
            val percentileSection = detail?.percentileSection
            // A biometric gets the normal percentile range only when it has both a detail and a
            // percentileSection. Only the section's presence matters, not its value. Otherwise it
            // falls back to GaugeDefaults.defaultRange.
            if (detail != null && percentileSection != null) {
                val range = PercentileRanges.normalRange
                Pair(range.start, range.endInclusive)
            } else {
                GaugeDefaults.defaultRange
            }
        }

        if (useFixedRanges) {
            val maxList = BiometricsDefaults.defaultBiometrics.map {
                BiometricsScales.getChartScale(it)
            }
            val minList = BiometricsDefaults.defaultBiometrics.map {
                // This when is an expression with no else branch, so it must name every Biometrics
                // constant. For example, AC maps to the pair 20.0 and 40.0.
                when (it) {
                    Biometrics.CRL -> Pair(0.0, 0.0)
                    Biometrics.EFW -> Pair(0.0, 1.0)
                    Biometrics.BPD -> Pair(0.0, 12.0)
                    Biometrics.HC -> Pair(0.0, 20.0)
                    Biometrics.AC -> Pair(20.0, 40.0)
                    Biometrics.FL -> Pair(0.0, 50.0)
                }
            }
            chart.updateData(maxList, minList)
        } else {
            chart.updateData(percentileList, rangeList)
        }
        // The body has no suspension point, so it runs to the end in one call and returns Unit.
        return Unit
    }
}
