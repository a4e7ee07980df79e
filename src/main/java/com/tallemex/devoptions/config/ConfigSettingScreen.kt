/*
 * Shows config values inside the dev options graph and lets each one be edited.
 * ConfigSettingScreen obtains ConfigSettingViewModel through Hilt, renders the configs from its
 * state and passes each effect to a toaster. User actions go back through processEvent as
 * ConfigSettingContract.Event. ConfigSettingContent keeps the selected ConfigKey locally: tapping
 * a row sets it, which opens a Dialog with ConfigValueEditor, and dismissing clears it. Back pops
 * the controller read from devOptionsLocal.
 */
package com.tallemex.devoptions.config

import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.tallemex.config.ConfigKey
import com.tallemex.devoptions.devOptionsLocal
import unnamed.BackgroundGray
import unnamed.Body1
import unnamed.CommonScaffold
import unnamed.ConfigSettingViewModel
import unnamed.ConfigUiItem
import unnamed.ObserveAsEvents
import unnamed.Subtitle2
import unnamed.currentValue
import unnamed.rememberToaster

@Keep
@Composable
fun ConfigSettingScreen(
) {
    // hiltViewModel scopes the view model to the current navigation back stack entry, so it lives
    // as long as this destination stays on the stack.
    val viewModel: ConfigSettingViewModel = hiltViewModel()
    val toaster = rememberToaster()
    // Null when composed outside DevOptionsMainScreen's provider; the safe call in onBack then
    // makes back a no-op.
    val navController = devOptionsLocal.current
    val state by viewModel.state.collectAsState()

    ObserveAsEvents(viewModel.effect) { effect ->
        toaster.show(effect)
    }

    ConfigSettingContent(
        configs = state.configs,
        onBack = { navController?.popBackStack() },
        onEvent = viewModel::processEvent
    )
}

@Composable
private fun ConfigSettingContent(
    configs: List<ConfigUiItem>,
    onBack: () -> Unit,
    onEvent: (ConfigSettingContract.Event) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Null means no dialog. It is held with remember, not rememberSaveable, so an open dialog
    // closes after activity recreation.
    var selected by remember { mutableStateOf<ConfigKey?>(null) }

    CommonScaffold(
        topBar = {
            // Shows a shadow once the list is scrolled.
            Surface(shadowElevation = if (listState.canScrollBackward) 4.dp else 0.dp) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        },
        snackbarHostState = snackbarHostState,
        isLoading = false
    ) {
        LazyColumn(state = listState) {
            items(configs) { item ->
                ConfigSettingItem(
                    item = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selected = item.key }
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                )
            }
        }
    }

    selected?.let { key ->
        val textFieldState = rememberTextFieldState(key.currentValue())
        // Both a system dismiss (back press or outside tap) and the editor's own onDismiss clear
        // selected, which removes the dialog.
        Dialog(onDismissRequest = { selected = null }) {
            ConfigValueEditor(
                key = key,
                textFieldState = textFieldState,
                onEvent = onEvent,
                onDismiss = { selected = null }
            )
        }
    }
}

/**
 * Shows a key name above its value. The modifier has no default because the caller supplies the
 * click handling and padding.
 */
@Composable
private fun ConfigSettingItem(
    item: ConfigUiItem,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = item.key.name,
            style = Subtitle2
        )
        // The background is applied before padding, so the gray box spans the full width with the
        // text inset by 6 dp on every side.
        Text(
            modifier = Modifier
                .background(BackgroundGray, RectangleShape)
                .padding(6.dp)
                .fillMaxWidth(),
            text = item.value,
            style = Body1
        )
    }
}
