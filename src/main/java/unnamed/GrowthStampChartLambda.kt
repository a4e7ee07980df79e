/*
 * Compose function object that stores its captured values untyped and, in invoke, casts them back
 * according to mode. Mode 0 measures a list of label sizes against a screen density and a measure
 * scope, then draws a rounded background box sized to fit them. Any other mode forwards the
 * captured chart model, config, size and two callbacks to ChartComposables.growthChart. Each
 * constructor fixes both the mode and what each field holds, so the casts in invoke must match the
 * constructor that built the object.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds two composable bodies; [mode] selects which one runs.
 */
class GrowthStampChartLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 1 by the chart constructor and to 0 by the label constructor; invoke sends every
     * value other than 0 to the chart path.
     */
    private val mode: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val size: Float
    private val fourth: Any?

    constructor(
        first: ChartModel,
        second: ChartConfig,
        size: Float,
        third: Function1<*, *>,
        fourth: Function0<*>,
        changed: Int
    ) {
        mode = 1
        this.first = first
        this.second = second
        this.size = size
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: ArrayList<*>,
        second: ChartSelection,
        third: ChartMeasureScope,
        size: Float,
        fourth: ScreenDensity
    ) {
        // In this mode first holds the label sizes, second the selection, third the measure scope
        // and fourth the density.
        mode = 0
        this.first = first
        this.second = second
        this.third = third
        this.size = size
        this.fourth = fourth
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val labels = first as ArrayList<LabelSize>
                val selection = second as ChartSelection
                val measureScope = third as ChartMeasureScope
                val density = fourth as ScreenDensity
                // The body runs unless the low two bits of changed equal 2, in which case Compose
                // may skip it and the group is ended unchanged.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The non-null assertion throws when the label list is empty.
                    val widest = labels.maxByOrNull { it.width }!!
                    val heights = labels.toList().map { it.height }
                    val totalHeight = heights.sum()
                    // Labels are stacked with a 6dp gap between neighbours, so there are one fewer
                    // gaps than labels; at density 2 with heights 20, 30 and 40 px the gaps add 24
                    // px, giving 114 px, and the 24dp padding on the next line makes the box 162
                    // px.
                    val contentHeight = density.density * 6f * (heights.size - 1) + totalHeight
                    val boxHeight = density.density * 24f + contentHeight
                    // A selection fixes the width at 237dp; otherwise it is the widest label plus
                    // the last label plus 8dp.
                    val labelWidth = if (selection.selected != null) {
                        density.density * 237f
                    } else {
                        (widest.width + labels.last().width) + density.density * 8f
                    }
                    // The net padding is 28dp minus 8dp; at density 2, unselected widths 100 and
                    // 60 give 176 px, then 216 px, which is 108dp if it stays under the cap.
                    val paddedWidth = density.density * 28f + labelWidth - density.density * 8f
                    val maxWidth = measureScope.toPx(size)
                    // Width is capped at the available size, both converted back to dp
                    val widthDp = (if (paddedWidth > maxWidth) maxWidth else paddedWidth) / density.density
                    // The height is not capped against the available size here; heightIn limits it
                    // to 265dp instead.
                    val heightDp = boxHeight / density.density
                    ChartLabelBox.render(
                        Modifier.size(widthDp.dp, heightDp.dp)
                            .heightIn(max = 265.dp)
                            .background(AppColors.chartLabelBackground, RoundedCornerShape(10)),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This path passes fixed flags through updateChangedFlags rather than the incoming
                // changed value.
                ChartComposables.growthChart(
                    first as ChartModel,
                    second as ChartConfig,
                    size,
                    third as Function1<*, *>,
                    fourth as Function0<*>,
                    composer,
                    ChartComposables.updateChangedFlags(24577)
                )
            }
        }
    }
}
