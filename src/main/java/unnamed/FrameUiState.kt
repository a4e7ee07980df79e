/*
 * UI state with a loading flag and the selected frame type, defaulting to not loading and Normal.
 */
package unnamed

import com.tallemex.feature.babymagic.model.FrameType

data class FrameUiState(
    val loading: Boolean = false,
    val selectedFrameType: FrameType = FrameType.Normal,
) {
    override fun toString(): String =
        "State(loading=$loading, selectedFrameType=$selectedFrameType)"
}
