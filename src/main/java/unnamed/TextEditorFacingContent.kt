/*
 * Draws a vote form field as a Compose column: an editable text field first, then one vote list
 * for each question. The column reports its measurements to layoutState, and each vote list reads
 * them back through measuredValue(). Text edits go through the updater passed to invoke, while the
 * vote lists use the constructor's onClick and onUpdate.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.feature.community.write.components.TextEditorFacing

class TextEditorFacingContent(
    private val modifier: Modifier,
    private val field: FormField,
    private val facing: TextEditorFacing,
    private val layoutState: LayoutMeasureState,
    private val state: TextEditorState,
    private val flags: Int,
    private val config: ModifierWrapper,
    private val onClick: () -> Unit,
    private val onUpdate: (ViewProperties) -> Unit,
) : ComposableFourArgFunction {

    @Composable
    override fun invoke(
        value: ViewProperties,
        updater: (ViewProperties) -> Unit,
    ) {
        // The field must be a VoteFormField, since any other FormField makes this cast throw
        // ClassCastException.
        val voteField = field as VoteFormField
        androidx.compose.foundation.layout.Column(
            // Reports the column's layout to the shared state read by the vote items below
            modifier = androidx.compose.ui.layout.a.d(modifier) { layoutState.onMeasured(it) }
                .conditional(voteField.mode == -2) { fillMaxWidth() }
                .then(
                    if (facing == TextEditorFacing.HORIZONTAL) Modifier
                    else Modifier.padding(vertical = 20.dp)
                ),
        ) {
            EditableTextField(
                isRequired = value.isRequired,
                placeholder = value.placeholder.orEmpty(),
                title = value.title,
                state = state,
                onUpdate = updater,
                isFacing = facing == TextEditorFacing.HORIZONTAL,
                facing = facing,
                flags = flags,
                config = config,
            )

            // Questions are drawn in list order, each with 32 dp of top padding. An empty list
            // leaves only the text field, and any item that is not a VoteQuestion throws
            // NoWhenBranchMatchedException.
            voteField.items.forEach { question ->
                when (question) {
                    is VoteQuestion -> voteList(
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                        state = question.state,
                        measured = layoutState.measuredValue(),
                        onClick = onClick,
                        onUpdate = onUpdate,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
