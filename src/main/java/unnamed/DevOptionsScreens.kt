package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.tallemex.devoptions.devOptionsLocal
import kotlinx.coroutines.launch

// The menu's Remote Config and DataStore screens. The first commit registers them as
// `DevOptionsScreens.remoteConfig/dataStore` (SwitchLambda4 kind 8), whose bodies exist nowhere;
// written plainly on the tree's view models (RemoteConfigViewModel, PreferencesViewModel) with
// what their pieces give: titles and captions from SettingsScreenContent, a switch for a boolean
// (LambdaDispatcher4 kind 19) and the editor sheet's title, field, 취소 and 저장 (ItemEditorContent);
// the DataStore's long press removes the stored value (its caption; SetValueCoroutine's clearValue).

/** A menu screen: back, its title and [actions], its caption, then each item's name over its value. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DevSettingList(
    title: String,
    caption: String,
    items: List<ConfigItem>,
    onBack: () -> Unit,
    onUpdate: (ConfigItem, String) -> Unit,
    actions: @Composable () -> Unit = {},
    onRemove: ((ConfigItem) -> Unit)? = null,
) {
    var editing by remember { mutableStateOf<ConfigItem?>(null) }
    CommonScaffold(
        topBar = {
            Surface {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                        Text(text = title, style = Subtitle1, modifier = Modifier.weight(1f))
                        actions()
                    }
                    Text(text = caption, style = Body1, color = TextSecondary, modifier = Modifier.padding(horizontal = 20.dp))
                }
            }
        },
        isLoading = false
    ) {
        LazyColumn {
            items(items) { item ->
                val row = Modifier.fillMaxWidth()
                val onLongClick = onRemove?.let { remove -> { remove(item) } }
                Row(
                    (if (item is BoolConfig) row.combinedClickable(onLongClick = onLongClick) { onUpdate(item, (!item.value).toString()) }
                    else row.combinedClickable(onClick = {}, onDoubleClick = { editing = item }, onLongClick = onLongClick))
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(text = item.name, style = Subtitle2, color = TextPrimary)
                        Text(text = item.valueString(), style = Body1, color = TextSecondary)
                    }
                    if (item is BoolConfig) Switch(checked = item.value, onCheckedChange = null)
                }
            }
        }
    }
    editing?.let { item ->
        var text by remember(item) { mutableStateOf(item.valueString()) }
        AlertDialog(
            onDismissRequest = { editing = null },
            title = { Text(item.name) },
            text = { TextField(value = text, onValueChange = { text = it }) },
            dismissButton = { TextButton(onClick = { editing = null }) { Text("취소") } },
            confirmButton = { TextButton(onClick = { editing = null; onUpdate(item, text) }) { Text("저장") } },
        )
    }
}

/** The remote setting's fields: an edit becomes the setting the app reads; 초기화 drops the edits. */
@Composable
fun RemoteConfigScreen() {
    val viewModel: RemoteConfigViewModel = hiltViewModel()
    val navController = devOptionsLocal.current
    val state by viewModel.viewState.collectAsState()
    LaunchedEffect(viewModel) {
        // AlertNoOp (a JSON value that does not parse) changes nothing and shows nothing.
        viewModel.intents.collect { if (it == ConfigIntent.BackIntent) navController?.popBackStack() }
    }
    DevSettingList(
        title = "Remote Config 설정",
        caption = "값을 더블탭하면 변경할 수 있어요.",
        items = state.configItems.filterIsInstance<ConfigItem>(),
        onBack = { viewModel.handleEvent(ConfigEvent.BackEvent) },
        onUpdate = { item, value -> viewModel.handleEvent(ConfigEvent.UpdateEvent(item, value)) },
        actions = { TextButton(onClick = { viewModel.handleEvent(ConfigEvent.ClearEvent) }) { Text("초기화") } },
    )
}

/** The app's DataStore values, as LoadPreferenceEntriesTask lists them; an edit is stored and the list read again. */
@Composable
fun DataStoreScreen() {
    val viewModel: PreferencesViewModel = hiltViewModel()
    val navController = devOptionsLocal.current
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.requestRefresh() }
    DevSettingList(
        title = "DataStore 설정",
        caption = "값을 더블탭하면 변경 / 길게 누르면 삭제할 수 있어요.",
        items = state.configs,
        onBack = { navController?.popBackStack() },
        onUpdate = { item, value ->
            scope.launch {
                viewModel.updatePreference(item, value)
                viewModel.requestRefresh()
            }
        },
        onRemove = { item -> scope.launch { viewModel.clearValue(RemoveDataStoreSetting(item)) } },
    )
}
