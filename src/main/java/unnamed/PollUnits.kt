/*
 * Draws one poll row, either as a choice to tap or as a result bar, and pollUnit picks the form by
 * subtype. A choice row animates its fill, border and check colors through one transition on
 * selected. A result row measures its own width, animates a bar to the item's share of votes, and
 * stacks the percentage above the head count.
 */
package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The check mark is two connected segments, in pixels from dpToPx when this top-level value is
 * first set. Every choice row shares it inside a 22 dp canvas.
 */
public val pollIcon: Path = Path().apply {
  moveTo(3.5.dpToPx(), 7.4.dpToPx())
  lineTo(6.875.dpToPx(), 11.dpToPx())
  lineTo(12.5.dpToPx(), 5f.dpToPx())
}

@Composable
public fun textPollUnit(
  pollUnitInfo: ContentItem,
  onClick: () -> Unit,
  selected: Boolean,
) {
  val transition = updateTransition(selected, label = "pollContent")
  val backgroundColor by transition.animateColor { if (it) PollSelected else PollUnselected }
  val borderColor by transition.animateColor { if (it) PollSelectedBorder else PollUnselected }
  val checkColor by transition.animateColor { if (it) PollSelectedCheck else PollUnselectedCheck }
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(10.dp))
      .clickable(onClick = onClick)
      .drawBehind {
        // The fill goes under a 1 dp border stroke. The row is clipped to the same 10 dp corners
        // first, so the fill stays inside the rounded shape.
        drawRect(color = backgroundColor)
        drawRoundRect(
          color = borderColor,
          cornerRadius = CornerRadius(10.dp.toPx()),
          style = Stroke(width = 1.dp.toPx()),
        )
      }
      .padding(start = 22.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = pollUnitInfo.title,
      modifier = Modifier
        .weight(1f)
        .padding(end = 28.dp),
      color = PollText,
      style = PollTextStyle,
    )
    Canvas(modifier = Modifier.size(22.dp)) {
      drawPath(path = pollIcon, color = checkColor, style = Stroke(width = 2.dp.toPx()))
    }
  }
}

@Composable
public fun barPollUnit(
  modifier: Modifier,
  pollUnitInfo: SearchResultSummary,
  selected: Boolean,
) {
  // The size stays zero until onSizeChanged reports one. It holds the full row width, because the
  // size is read before the padding is applied.
  var unitSize by remember { mutableStateOf(IntSize.Zero) }
  val score = pollUnitInfo.score
  val sum = pollUnitInfo.sum
  // The share is truncated: 3 of 7 is 42.857, which shows as 42%. A sum of 0 is raised to 1, so
  // the code never divides by zero.
  val percentage = remember(score, sum) {
    (score / sum.toDouble().coerceAtLeast(1.0) * 100).toInt().toString() + "%"
  }
  val count = remember(score) { "(${score}명)" }

  val style = remember(selected) {
    if (selected) {
      PollSelectedTextStyle.copy(color = PollSelectedText)
    } else {
      PollTextStyle.copy(color = PollText)
    }
  }

  // width of the result bar, proportional to the share of votes
  val targetX = remember(unitSize, score, sum) {
    // The bar width is 0 before the first measurement. After it, 3 of 7 votes on a 700 px row
    // gives 300 px.
    if (unitSize == IntSize.Zero) {
      0f
    } else {
      (score / sum.toDouble().coerceAtLeast(1.0) * unitSize.width).toFloat()
    }
  }
  // The default tween makes the bar grow from 0 after the first layout and slide whenever votes or
  // size change.
  val resultX by animateFloatAsState(targetX, animationSpec = tween(), label = "pollResultX")

  Row(
    modifier = modifier
      .onSizeChanged { unitSize = it }
      .fillMaxWidth()
      .clip(RoundedCornerShape(10.dp))
      .drawBehind {
        drawRect(
          color = if (selected) PollSelected else PollUnselected,
          size = Size(resultX, size.height),
        )
      }
      .padding(vertical = 12.dp)
      .padding(start = 22.dp, end = 20.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = pollUnitInfo.title,
      modifier = Modifier
        .weight(1f)
        .padding(end = 12.dp),
      style = style,
    )
    // The fixed 34 dp height holds two right-aligned lines: the percentage pinned to the top and
    // the count pinned below it.
    ConstraintLayout(modifier = Modifier.height(34.dp)) {
      val (percentageRef, countRef) = createRefs()
      Text(
        text = percentage,
        modifier = Modifier.constrainAs(percentageRef) {
          top.linkTo(parent.top)
          end.linkTo(parent.end)
        },
        style = style,
      )
      Text(
        text = count,
        modifier = Modifier.constrainAs(countRef) {
          top.linkTo(percentageRef.bottom)
          bottom.linkTo(parent.bottom)
          end.linkTo(parent.end)
        },
        style = style,
      )
    }
  }
}

@Composable
public fun pollUnit(
  pollUnitInfo: PollUnitInfo,
  onClick: () -> Unit,
  selected: Boolean
) {
  // This is a statement, so any other subtype draws nothing, and the result row gets no click
  // handler.
  when (pollUnitInfo) {
    is ContentItem -> textPollUnit(pollUnitInfo, onClick, selected)
    is SearchResultSummary -> barPollUnit(Modifier, pollUnitInfo, selected)
  }
}
