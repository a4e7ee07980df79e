/*
 * Draws two fixed-height status panels: a rejected panel whose whole area calls
 * onClickUploadPhoto, and a status panel with the current status's title and contents above a
 * horizontal stepper. The stepper stores its measured width in state, spreads one x position per
 * non-rejected status between edge insets, and a custom measure policy places a track, a looping
 * Lottie dot over the current step and a label under each position. Width is known only after the
 * first layout, so positions and the policy are rebuilt once onSizeChanged reports it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tallemex.R
import com.tallemex.feature.babymagic.model.StatusPanelType
import kotlin.math.roundToInt

/**
 * Inset before the first and after the last dot center; DotSize below is the dot's reserved width
 * and also the track stroke width.
 */
private val EdgePadding = 6.toPx()
private val DotSize = 4.toPx()

@Composable
fun RejectedStatusPanel(modifier: Modifier, onClickUploadPhoto: () -> Unit) {
    // The 62.dp vertical padding lies inside the 256.dp height, leaving 132.dp for the icon,
    // spacers and texts.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(256.dp)
            .background(AppColors.panelBackground, UnnamedShapes.backgroundShape)
            .padding(vertical = 62.dp)
            .clickable { onClickUploadPhoto() },
        verticalArrangement = SpacingArrangements.endArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters: 4.dp padding before the clip gives a 44.dp circle, and 10.4.dp
        // inner padding leaves about 23.2.dp for the icon.
        Box(
            modifier = Modifier
                .size(52.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .background(AppColors.iconBackground, UnnamedShapes.backgroundShape)
                .padding(10.4.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus_white_24dp),
                contentDescription = null,
                tint = AppColors.iconTint
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.purchased_list_status_panel_rejected_title),
            style = PretendardTypography.textSemiBold15.copy(color = AppColors.titleText)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.purchased_list_status_panel_rejected_contents),
            style = PretendardTypography.text13.copy(color = AppColors.bodyText, textAlign = TextAlign.Center)
        )
    }
}

@Composable
private fun StatusStepper(modifier: Modifier, type: StatusPanelType) {
    // Starts at 0 until onSizeChanged reports the track width; each change recomputes positions
    // and the measure policy keyed on them.
    val width = remember { mutableFloatStateOf(0f) }
    // Computed once: every status except REJECTED, in declaration order.
    val steps = remember { StatusPanelType.entries.filter { it != StatusPanelType.REJECTED } }
    val positions = remember(width.floatValue, steps) {
        // Span between the first and last dot centers: width minus both insets minus one dot.
        val availableWidth = (width.floatValue - EdgePadding * 2f) - DotSize
        // Dividing by at least 1 keeps a single step from dividing by zero; with width 300, inset
        // 6, dot 4 and 5 steps, (300 - 12 - 4) / 4 = 71.
        val gap = availableWidth / (steps.size - 1).coerceAtLeast(1)
        // Each center is inset plus half a dot plus index times gap: with those numbers 8, 79,
        // 150, 221 and 292, leaving 8 at the right edge too.
        steps.indices.map { index ->
            DotSize / 2f + gap * index + EdgePadding
        }
    }
    // Children: track, dot animation, then one label per step
    val measurePolicy = remember(type, steps, positions) {
        // Indexes 0 and 1 and drop(2) follow the child order in the content below; inserting
        // another child would shift every label.
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(looseConstraints) }
            val track = placeables[0]
            val dot = placeables[1]
            val labels = placeables.drop(2)
            val labelTop = dot.height
            val height = labelTop + (labels.maxOfOrNull { it.height } ?: 0)
            layout(constraints.maxWidth, height) {
                // Offset by half the dot height so the track's vertically centered line meets the
                // dot's midline.
                track.place(0, dot.height / 2)
                // For a type outside steps, such as REJECTED, indexOf returns -1, getOrNull gives
                // null and the dot falls back to x 0.
                val dotX = positions.getOrNull(steps.indexOf(type)) ?: 0f
                dot.place((dotX - dot.width / 2f).roundToInt(), 0)
                labels.forEachIndexed { index, label ->
                    val labelX = positions.getOrNull(index) ?: 0f
                    // Labels share their index with positions because both follow steps; each is
                    // centered by subtracting half its width.
                    label.place((labelX - label.width / 2f).roundToInt(), labelTop)
                }
            }
        }
    }

    Layout(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { width.floatValue = it.width.toFloat() }
                    .drawBehind {
                        // track line through the step positions
                        if (positions.isNotEmpty()) {
                            // The line spans only the first to last dot center, not the full box
                            // width.
                            drawLine(
                                color = AppColors.unselectedStep,
                                start = Offset(positions.first(), size.height / 2f),
                                end = Offset(positions.last(), size.height / 2f),
                                strokeWidth = DotSize
                            )
                        }
                    }
            )

            // animate dot
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dot))
            val dotAnimation = animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
            LottieAnimation(composition = composition, progress = { dotAnimation.progress }, modifier = Modifier.size(24.dp))

            steps.forEach { step ->
                Text(
                    text = stringResource(step.type),
                    style = PretendardTypography.stepLabel.copy(color = if (type == step) AppColors.selectedStep else AppColors.unselectedStep)
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
fun StatusPanel(modifier: Modifier, currentStatus: StatusPanelType) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(256.dp)
            .background(AppColors.panelBackground, UnnamedShapes.backgroundShape)
            .padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = SpacingArrangements.endArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(currentStatus.panelTitle),
            textAlign = TextAlign.Center,
            style = PretendardTypography.textSemiBold20.copy(color = AppColors.titleText)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(currentStatus.panelContents),
            color = AppColors.panelContentText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.text14,
        )
        // Takes all height left after the texts, pushing the stepper to the bottom of the padded
        // area.
        Spacer(modifier = Modifier.weight(1f))
        StatusStepper(modifier = Modifier.padding(bottom = 8.dp), type = currentStatus)
    }
}
