/*
 * Keeps chart values and their ranges in Compose state. For each value it animates a position of
 * 0, 0.5 or 1, for below, inside or above its range, or -1 when there is nothing to place. The
 * animatables are built once from the initial data. updateData swaps in new values, and new ranges
 * if given, then launches one animation per index on the given scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* 상태 관리 클래스 */
class ChartAnimationState(
    initialChartData: ImmutableList<Double?>,
    dataAvgRange: ImmutableList<Pair<Double, Double>>,
    private val animationSpec: Zq,
    private val coroutineScope: CoroutineScope,
) {
    // 상태 정의
    private val _chartData = mutableStateOf(initialChartData)
    val chartData: ImmutableList<Double?> get() = _chartData.value

    private val _dataAvgRange = mutableStateOf(dataAvgRange)

    // 각 값에 대한 애니메이션 Progress 상태 모음
    private val animatedValues: ArrayList<Animatable<Float, AnimationVector1D>> = initialChartData.zip(dataAvgRange).map {
        // zip stops at the shorter list, so there are only as many animatables as the smaller
        // initial size, and later indexes past that are skipped.
        Animatable(computeRangeFraction(it.first, it.second))
    }.let(::ArrayList)

    val values = animatedValues.map { it.c }.toImmutableList()

    fun updateData(data: List<Double?>, range: ArrayList<Pair<Double, Double>>? = null) {
        // Exactly five values are required, and ranges, when given, must be the same size.
        if (5 != data.size) throw IllegalArgumentException("data size must be 5")
        if (range != null && data.size != range.size) throw IllegalArgumentException("range size must be same as data size")

        _chartData.value = data.toImmutableList()
        if (range != null) {
            _dataAvgRange.value = range.toImmutableList()
        }

        // 애니메이션 갱신 - 각 값에 대해 애니메이션 실행
        chartData.zip(_dataAvgRange.value).forEachIndexed { i, (value, range) ->
            val target = computeRangeFraction(value, range)
            animatedValues.getOrNull(i)?.let {
                coroutineScope.launch { it.animateTo(target, animationSpec) }
            }
        }
    }

    companion object {
        fun computeRangeFraction(value: Double?, range: Pair<Double, Double>): Float {
            if (value == null || (range.first == range.second && range == GaugeDefaults.emptyRange)) {
                return -1f
            }
            val (low, high) = range
            // Example: with range (5, 10), value 4 gives 0, 5 and 10 give 0.5 because the bounds
            // are inclusive, and 11 gives 1.
            return when {
                value < low -> 0f
                value <= high -> 0.5f
                else -> 1f
            }
        }
    }
}
