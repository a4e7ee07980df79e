/*
 * Draws a centered horizontal row of small clickable text chips from a list of indicator models,
 * with a drawn separator between neighbours. Each chip takes its colors from its status. A click
 * passes that chip's model back to the caller's handler. A fixed open path is also built once, its
 * points passed through toPathCoordinate.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

internal object IndicatorListContent {

    @Composable
    fun IndicatorList(
        indicators: List<IndicatorUiModel>,
        modifier: Modifier,
        onItemClick: (IndicatorUiModel) -> Unit
    ) {
        // An empty list gives an empty row, and a single indicator gets no separator.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            indicators.forEachIndexed { index, indicatorUIModel ->
                IndicatorItem(
                    indicator = indicatorUIModel,
                    onClick = { onItemClick(indicatorUIModel) }
                )
                // The last index gets no separator, so with three indicators only two spacers are
                // drawn.
                if (index != indicators.size - 1) {
                    // Separator between neighbouring indicators
                    Spacer(
                        modifier = Modifier
                            .width(16.dp)
                            .drawBehind { drawSeparator() }
                    )
                }
            }
        }
    }

    @Composable
    fun IndicatorItem(
        indicator: IndicatorUiModel,
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        // Status 0 picks the plain colors; any other value, not just 1, picks the active ones.
        val backgroundColor = if (indicator.status == 0)
            AppColors.indicatorBackground
        else
            AppColors.indicatorActiveBackground

        val textColor = if (indicator.status == 0)
            AppColors.indicatorText
        else
            AppColors.indicatorActiveText

        // Modifier order matters: clip comes before background, so the fill gets rounded corners.
        // clickable comes before padding, so the padded area also takes taps.
        Text(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(color = backgroundColor)
                .clickable { onClick() }
                .padding(horizontal = 5.dp, vertical = 1.dp),

            text = indicator.title,
            color = textColor,
            style = AppTypography.textBold10
        )
    }

    // Right-pointing chevron outline
    val easing = Path().apply {
        // The outline is left open: it runs from (1, 1) out to a tip near (5.1, 5.2) and back to
        // (1, 9) without closing.
        moveTo(toPathCoordinate(1f), toPathCoordinate(1f))
        lineTo(toPathCoordinate(4.76091f), toPathCoordinate(4.50611f))
        lineTo(toPathCoordinate(5.05295f), toPathCoordinate(4.77836f))
        lineTo(toPathCoordinate(5.10537f), toPathCoordinate(5.17278f))
        lineTo(toPathCoordinate(4.76091f), toPathCoordinate(5.49389f))
        lineTo(toPathCoordinate(1f), toPathCoordinate(9f))
    }
}
