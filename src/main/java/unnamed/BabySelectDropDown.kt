/*
 * Shows a menu of baby rows with a final add row, and reports taps through the callbacks. Because
 * expanded is fixed to true, the menu shows whenever it is composed. The caller hides it by not
 * composing it, and learns of taps outside through onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.tallemex.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The baby selector's drop-down (MoveBabySelectorHost): one row per baby, the selected one in
 * bold, and an add row last.
 */
@Composable
fun BabySelectDropDown(
    items: ImmutableList<BabyUiItem>,
    selected: BabyUiItem?,
    onSelected: (BabyUiItem) -> Unit,
    onDismissRequest: () -> Unit,
    onAddClick: () -> Unit,
) {
    DropdownMenu(expanded = true, onDismissRequest = onDismissRequest) {
        items.forEach { baby ->
            DropdownMenuItem(
                text = {
                    Column {
                        // A row is matched to selected by seq alone, so every item sharing that
                        // seq is bold.
                        Text(
                            baby.name,
                            fontWeight = if (baby.seq == selected?.seq) FontWeight.Bold else FontWeight.Normal
                        )
                        Text(baby.description)
                    }
                },
                onClick = { onSelected(baby) }
            )
        }
        // Placed after the loop, so it is always last, even when items is empty.
        DropdownMenuItem(text = { Text(stringResource(R.string.baby_select_add)) }, onClick = onAddClick)
    }
}
