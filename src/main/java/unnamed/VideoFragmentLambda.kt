/*
 * Handles a pick from the video screen's sheet. It clears the shared sheet state and sends the
 * matching event to the fragment's view model.
 */
package unnamed

import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

// Mode 0 handles a picked video item, mode 1 a picked baby group.
class VideoFragmentLambda : (Any?) -> Unit {
    /**
     * The value is fixed by whichever constructor is used, and any value other than 0 takes the
     * baby-group branch.
     */
    val mode: Int
    val fragment: VideoFragment
    val sheetState: MutableValueState

    constructor(fragment: VideoFragment, sheetState: MutableValueState) {
        mode = 0
        this.fragment = fragment
        this.sheetState = sheetState
    }

    constructor(fragment: VideoFragment, uiModel: VideoUiModel, sheetState: MutableValueState) {
        mode = 1
        this.fragment = fragment
        this.sheetState = sheetState
    }

    /**
     * The value must have the type that the mode expects, otherwise the cast throws
     * ClassCastException. Mode 1 sends SelectBaby with the first entry's seq and only then clears
     * the sheet.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val item = value as VideoListItem
                sheetState.value = null
                fragment.viewModel.onEvent(OpenVideoItem(item))
            }
            else -> {
                val group = value as BabyGroup
                val viewModel = fragment.viewModel
                val seq = group.first.seq
                viewModel.onEvent(SelectBaby(Seq(seq)))
                sheetState.value = null
            }
        }
    }
}
