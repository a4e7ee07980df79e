/*
 * Draws the editor sheet for one config item: a title from selectedConfig, a text input bound to
 * textFieldState, and a row with cancel and save buttons. The composable keeps no state of its
 * own. The text lives in textFieldState, and the buttons act only through closeBottomSheet and
 * save, both depending on selectedAction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ItemEditorContent(
    selectedAction: Int,
    closeBottomSheet: StateHolder4,
    selectedConfig: ConfigItem,
    textFieldState: TextFieldState,
    save: (Int) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .background(
                    color = Colors.sheetBackground,
                    shape = AlignmentHolder.roundedShape(12),
                ).padding(20.dp),
        verticalArrangement = SpacingArrangements.endArrangement,
        horizontalAlignment = TypeCodeHolder.centerVerticalBias,
    ) {
        Text(
            text = selectedConfig.getName(),
            style = PretendardTypography.titleStyle,
        )
        // The field's height follows its content but stays between 50 and 360 dp, and the vertical
        // padding separates it from the title and the buttons.
        ViewHelper.TextInputField(
            state = textFieldState,
            modifier =
                Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .background(
                        color = Colors.inputBackground,
                        shape = InputShapes.fieldShape,
                    ).heightIn(
                        min = 50.dp,
                        max = 360.dp,
                    ),
            textStyle = PretendardTypography.inputStyle,
        )
        Row(
            horizontalArrangement = SpacingArrangements.centerArrangement,
            verticalAlignment = TypeCodeHolder.startBias,
        ) {
            // Because remember is keyed on selectedAction and closeBottomSheet, the same onClick
            // lambda survives recompositions and is rebuilt only when either key changes.
            FormUtils.ActionButton(
                Action = CancelButtonType,
                text = "취소",
                innerPadding = 8.dp,
                onClick = remember(selectedAction, closeBottomSheet) {
                    {
                        // A selectedAction of 0 closes the sheet through dismiss(). Any other
                        // value, for example 1, uses hide() instead.
                        if (selectedAction == 0) {
                            closeBottomSheet.dismiss()
                        } else {
                            closeBottomSheet.hide()
                        }
                    }
                },
            )
            // Save passes only selectedAction to the save callback, and this lambda is rebuilt
            // whenever any of its four remember keys changes.
            FormUtils.ActionButton(
                Action = SaveButtonType,
                text = "저장",
                innerPadding = 8.dp,
                onClick = remember(save, selectedConfig, textFieldState, selectedAction) {
                    { save(selectedAction) }
                },
            )
        }
    }
}
