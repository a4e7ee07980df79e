/*
 * Holds two composables: one plays a raw-resource animation whose progress comes from an animation
 * state, the other shows a modal sheet with a date formatted from a UTC string and sends edits,
 * with the baby's Seq, to an activity-scoped view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tallemex.R
import com.tallemex.models.Seq

object BabyRecordDialogs {
    @Composable
    fun OcrSheetAnimation(modifier: Modifier2) {
        val composition = rememberAnimationComposition(RawAnimationSpec(R.raw.ocr_sheet_anim))
        val animationState = animateCompositionAsState(composition.value, false, false, 1)
        val value = composition.value
        // The lambda reads progress on each call instead of capturing one value, and is rebuilt
        // only when animationState changes.
        val progress = remember(animationState) { { animationState.progress } }
        AnimatedComposition(value, progress, modifier, clipToBounds = false)
    }

    /**
     * Built once in the object, so every RecordDateDialog shares this formatter.
     */
    val sharedLookup = LocalDateAdapter.build(DateFormatBlocks(10))

    @Composable
    fun RecordDateDialog(
        onDismissRequest: () -> Unit,
        babySeq: Seq,
        dateUtc: String,
        modifier: Modifier2 = Modifier2,
        storeState: FlingHolder = RememberHelper.rememberSheetState(true),
    ) {
        val viewModel = UiUtils3.obtainActivityViewModel()

        // Shown date text; empty when the date can't be parsed or formatted.
        val initValue = remember(dateUtc) {
            // A null from parsing or from formatting both end in the empty fallback.
            dateUtc.parseDateOrNull()?.let { it.toDate().formatOrNull(sharedLookup) } ?: ""
        }

        // Dismissing the sheet and the close button both call the same onDismissRequest.
        ModalSheet(modifier, storeState, onDismissRequest) {
            ComposeContentWrapper(
                value = initValue,
                onCloseClick = onDismissRequest,
                onValueChange = { value, seq ->
                    viewModel.onValueChange(babySeq, value, seq, -1.0)
                }
            )
        }
    }
}
