/*
 * Shows an optional ActivityEvent header as one lazy-list item and picks its frame from kind. Kind
 * 0 gets a 16:9 frame with corners rounded to 10 dp; any other kind gets a wide 167.5:31 strip
 * with no clipping. Both frames have 20 dp side padding and 18 dp bottom padding, and both pass
 * the current long value of textStyle to Render. A null header draws nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class LazyItemContent(
    val header: ActivityEvent?,
    val textStyle: MutableLongStateImpl,
    val kind: Int
) {
    /**
     * As an operator extension on LazyItemScope, an instance can be called like a function inside
     * an item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        when (kind) {
            // Padding comes before fillMaxWidth and aspectRatio, so the ratio uses the width left
            // after padding: on a 360 dp screen that is 320 dp wide and 180 dp tall; the clip
            // comes after the sizing, so it rounds the final box.
            0x00 -> header?.Render(
                Modifier.padding(
                        horizontal = 0x14.dp
                )
                        .padding(
                                bottom = 0x12.dp
                        )
                        .fillMaxWidth()
                        .aspectRatio(
                                16f / 9f
                        )
                        .clip(
                                RoundedCornerShape(
                                        0x0A.dp
                                )
                        ),
                textStyle.value
            )

            else -> header?.Render(
                Modifier.padding(
                        horizontal = 0x14.dp
                )
                        .padding(
                                bottom = 0x12.dp
                        )
                        .fillMaxWidth()
                        .aspectRatio(
                                167.5f / 31f
                        ),
                textStyle.value
            )
        }
    }
}
