/*
 * Draws a padded, palette-colored surface that holds a column with the item's content on top and a
 * centered text button labeled with label below it. The content box has weight 1 without fill. The
 * unweighted button is therefore measured first, and the content takes at most the remaining
 * height instead of pushing the button out. The box's focus and its indication share one
 * remembered interaction source, so focus changes show the current indication on that box.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TwoRowContent(
    palette: ChipPalette,
    target: LayoutTarget,
    onClick: () -> Unit,
    item: ContentItem,
    spacing: ContentSpacing,
    label: String
) {
    PaletteSurface(
        modifier = Modifier.padding(8.dp),
        shape = LocalAppShapes.current.medium,
        color = palette.containerColor,
        contentColor = palette.contentColor
    ) {
        Column {
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .indication(interactionSource, LocalIndication.current)
                    .focusable(true, interactionSource)
                    .weight(1f, fill = false)
                    .attachTarget(target, true)
            ) {
                // The item content gets spacing.padding inside the box, while the click action
                // sits only on the button below.
                ContentSlots.itemContent(item, Modifier.padding(spacing.padding))
            }
            PaletteTextButton(
                onClick = onClick,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                colors = PaletteButtonDefaults.colors(palette.buttonColor)
            ) {
                Text(label)
            }
        }
    }
}
