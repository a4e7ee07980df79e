/*
 * Draws popup content inside a top-start aligned box whose graphics layer is set up by a
 * PopupLayerBlock built from state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun PopupBodyContent(
    state: StateFlowHolder, composeInitiationNudger: Long, style: PopupStyle, content: @Composable () -> Unit, modifier: Modifier
) {
    // Keyed on state, so the block is rebuilt only when a different state holder is passed, not on
    // every recomposition.
    val layerBlock = remember(state) { PopupLayerBlock(state, 3) }
    Box(
        modifier = modifier.graphicsLayer(layerBlock),
        contentAlignment = Alignment.TopStart
    ) {
        PopupContents.Content(composeInitiationNudger, style, content)
    }
}
