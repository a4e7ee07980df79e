/*
 * Supplies the contract types and the value editor used by the config setting screen. State
 * carries the rows to show, and Event.Update carries a new text value for one ConfigKey.
 * ConfigValueEditor edits text held in a TextFieldState that the caller owns. The editor acts only
 * through its two callbacks: on save it sends Update with the current text and then calls
 * onDismiss.
 */
package com.tallemex.devoptions.config

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.config.ConfigKey
import unnamed.BackgroundGray
import unnamed.Body1
import unnamed.ConfigUiItem
import unnamed.Subtitle2

// ConfigSettingScreen's parts in its package that exist nowhere, written from its calls.

object ConfigSettingContract {
    data class State(val configs: List<ConfigUiItem>)

    /**
     * Sealed, so a when over Event can be exhaustive; Update is its only case.
     */
    sealed interface Event {
        /** The key takes the value in place of its configured one. */
        data class Update(val key: ConfigKey, val value: String) : Event
    }
}

/** Edits one key's value; 저장 sends it and closes. */
@Composable
fun ConfigValueEditor(
    key: ConfigKey,
    textFieldState: TextFieldState,
    onEvent: (ConfigSettingContract.Event) -> Unit,
    onDismiss: () -> Unit,
) {
    Surface {
        Column(Modifier.padding(20.dp)) {
            Text(key.name, style = Subtitle2)
            BasicTextField(
                state = textFieldState,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).background(BackgroundGray).padding(6.dp),
                textStyle = Body1,
            )
            // The Update is sent before onDismiss runs, carrying the text exactly as typed, with
            // no trimming or validation.
            TextButton(onClick = {
                onEvent(ConfigSettingContract.Event.Update(key, textFieldState.text.toString()))
                onDismiss()
            }) { Text("저장") }
        }
    }
}
