/*
 * Renders a growth-chart panel in Compose: a header row, a radar chart, and per-biometric unit
 * rows that show each measurement's status and value. RadarChartUnitRow turns a ratio into a
 * status colour and label, picks its biometric by index from the list, and places the value label
 * above or below the status row depending on the anchor. BiometricChartPanel stacks the header and
 * the radar chart and passes the selection callbacks and biometric list through to ChartContent.
 * When expanded, the header shows StatusIndicator and the chart is hidden through alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.tallemex.feature.embryogrowth.graph.radar.RadarChartUnitAnchor
import com.tallemex.models.embryogrowth.Biometrics

/**
 * Default order of the five biometrics; the index given to RadarChartUnitRow selects from this
 * order, e.g. index 2 gives FL.
 */
private val defaultBiometrics =
    listOf(Biometrics.EFW, Biometrics.HC, Biometrics.FL, Biometrics.AC, Biometrics.BPD)

@Composable
fun RadarChartUnitRow(
    index: Int,
    value: Double?,
    ratio: Float,
    anchorType: RadarChartUnitAnchor,
    modifier: Modifier,
    biometrics: List<Biometrics> = defaultBiometrics,
) {
    // 비율 -1은 값이 없음을 뜻함
    val statusColor: Color = remember(ratio) {
        // -1 is checked first. The range includes both ends, so 0.3 and 0.7 count as standard. Any
        // other ratio, including NaN (which fails the range test), gets the non-standard colour.
        when {
            ratio == -1f -> Gray250
            ratio in 0.3f..0.7f -> StandardStatusColor
            else -> NonStandardStatusColor
        }
    }

    // Keyed only on ratio, like the colour. For example, 0.2 gives "표준이하" and 0.85 gives "표준이상".
    // NaN fails every comparison and falls to "-".
    val statusText = remember(ratio) {
        when {
            ratio == -1f -> "-"
            ratio in 0.3f..0.7f -> "표준"
            ratio < 0.3f -> "표준이하"
            ratio > 0.7f -> "표준이상"
            else -> "-"
        }
    }

    // An index outside the list renders nothing at all, with no placeholder.
    biometrics.getOrNull(index)?.let { biometric ->
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // TOP 타입일 때만 라벨 표시
            if (anchorType == RadarChartUnitAnchor.TOP) {
                // The anchor decides whether the value label sits above the status row (TOP) or
                // below it (BOTTOM); any other anchor value shows only the status row.
                BiometricValueLabel(
                    biometric = biometric,
                    value = value
                )
            }

            // 항목 이름과 상태 표시
            BiometricValueRow(
                biometric = biometric,
                color = statusColor,
                value = statusText
            )

            // BOTTOM 타입일 때만 라벨 표시
            if (anchorType == RadarChartUnitAnchor.BOTTOM) {
                BiometricValueLabel(
                    biometric = biometric,
                    value = value
                )
            }
        }
    }

}

@Composable
private fun BiometricValueRow(
    biometric: Biometrics,
    color: Color,
    value: String
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = biometric.getDisplayName(),
            color = Gray600,
            style = pretendardTypography.unitLabel,
        )
        // The negative offset pulls the status text up, tightening the gap under the biometric
        // name.
        Text(
            modifier = Modifier.offset(y = (-2).dp),
            text = value,
            color = color,
            style = pretendardTypography.unitLabel,
        )
    }
}

@Composable
private fun BiometricValueLabel(
    biometric: Biometrics,
    value: Double?,
    modifier: Modifier = Modifier
) {
    // A null value shows "-", but the unit is still appended below, so a missing value reads as
    // "-" followed by the unit.
    val valueText = remember(biometric, value) {
        value?.let { biometricValueFormat.format(it) } ?: "-"
    }
    // The value and the unit are joined with no separator.
    Text(
        text = "$valueText${biometric.getUnit()}",
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(ValueLabelBackground)
            .padding(horizontal = 3.dp),
        color = Gray250,
        style = pretendardTypography.valueLabel
    )
}

@Composable
fun BiometricChartPanel(
    chartState: ChartAnimationState,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onChartPointSelected: (Int) -> Unit = {},
    onChartPartSelected: (Int) -> Unit = {},
    biometrics: List<Biometrics> = defaultBiometrics
) {
    // Clipping before the background is what rounds the background's corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(ChartPanelBackground),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(6.dp))
        CompositeGrowthIndexSection(
            isExpanded = isExpanded
        ) {
            // An empty icon lambda, so only the title text shows.
            SectionTitle(title = "출산 준비도") {}
        }
        // Alpha 0 hides the chart while it keeps its space in the layout. The horizontal padding
        // applies outside the layer and the top padding inside it.
        RadarChart(
            chartState = chartState,
            modifier = Modifier
                .padding(horizontal = 26.dp)
                .graphicsLayer { alpha = if (isExpanded) 0f else 1f }
                .padding(top = 33.dp),
        ) {
            ChartContent(
                chartAnimationState = chartState,
                onChartPointSelected = onChartPointSelected,
                onChartPartSelected = onChartPartSelected,
                biometrics = biometrics
            )
        }
        Spacer(Modifier.height(32.dp))
    }
}

@Composable
private fun CompositeGrowthIndexSection(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    // SpaceBetween keeps the title at the left and the trailing element at the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 15.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "종합 성장지표",
            color = Gray75,
            style = pretendardTypography.sectionTitle
        )
        // Expanded mode replaces the caller's content with StatusIndicator, so the content lambda
        // is ignored.
        if (isExpanded) {
            StatusIndicator()
        } else {
            content()
        }
    }
}

@Composable
private fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
    icon: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon goes before the title, 4dp apart.
        icon()
        Text(
            text = title,
            color = Gray200,
            style = pretendardTypography.legendLabel
        )
    }
}
