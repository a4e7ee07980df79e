/*
 * Holds shared banner sizes and paddings plus two composables. One forces its first child to an
 * exact size, and the other places content in a Box inside a bottom sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object BannerLayouts {
    val LARGE_WIDTH: Dp = 560.dp
    val SMALL_WIDTH: Dp = 280.dp

    val BannerSectionPadding = PaddingValues(24.dp)
    val TitlePadding = PaddingValues(bottom = 16.dp)
    val DescriptionPadding = PaddingValues(bottom = 16.dp)
    val SectionBottomPadding = PaddingValues(bottom = 24.dp)

    @Composable
    fun FixedSizeContainer(
        width: Dp,
        height: Dp,
        contents: @Composable () -> Unit
    ) {
        // Remembered per width and height, so a new size gives a new policy
        val measurePolicy = remember(width, height) {
            // Only the first child is measured and placed, and any other children are ignored. If
            // contents emit nothing, first() throws.
            MeasurePolicy { measurables, _ ->
                val placeable = measurables.first().measure(
                    Constraints.fixed(
                        width = width.roundToPx(),
                        height = height.roundToPx()
                    )
                )

                // The reported size ignores the parent's constraints, so the container is always
                // exactly width by height.
                layout(
                    width.roundToPx(),
                    height.roundToPx()
                ) {
                    placeable.place(0, 0)
                }
            }
        }
        Layout(
            content = contents,
            measurePolicy = measurePolicy
        )
    }

    @Composable
    fun DismissableSheet(
        onDismiss: () -> Unit,
        modifier: Modifier,
        sheetState: SheetState,
        content: @Composable () -> Unit
    ) {
        // onDismiss and sheetState go straight to CoroutineUtils.BottomSheet, and the modifier is
        // applied only to the inner Box.
        CoroutineUtils.BottomSheet(
            onDismiss,
            sheetState
        ) {
            Box(modifier = modifier) {
                content()
            }
        }
    }
}
