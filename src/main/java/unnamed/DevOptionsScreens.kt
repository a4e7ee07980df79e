package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallemex.devoptions.devOptionsLocal
import com.tallemex.models.Resource
import com.tallemex.models.abtest.ABTestTargetType
import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The menu's AB test, Remote Config and DataStore screens. The first commit registers them as
// `DevOptionsScreens.abTest/remoteConfig/dataStore` (SwitchLambda4 kind 8), whose bodies exist
// nowhere (the lowered `AbTestScreen.kt` stays out); written plainly from their view models
// (ABTestViewModel, RemoteConfigViewModel, LoadPreferenceEntriesTask) and titles (SettingsScreenContent).

/** A menu screen: back and its title, then each name over its value; a tap on a row calls [onClick]. */
@Composable
private fun DevSettingList(title: String, rows: List<Pair<String, String>>, onClick: (Int) -> Unit = {}) {
    val navController = devOptionsLocal.current
    CommonScaffold(
        topBar = {
            Surface {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController?.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(text = title, style = Subtitle1)
                }
            }
        },
        isLoading = false
    ) {
        LazyColumn {
            itemsIndexed(rows) { index, (name, value) ->
                Column(Modifier.fillMaxWidth().clickable { onClick(index) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
                    Text(text = name, style = Subtitle2, color = TextPrimary)
                    Text(text = value, style = Body1, color = TextSecondary)
                }
            }
        }
    }
}

/** Each AB test with its stored group; a tap picks another group (A-E, as the lowered screen offers). */
@Composable
fun AbTestSettingScreen() {
    val viewModel: AbTestSettingViewModel = hiltViewModel()
    val items by viewModel.state.collectAsState()
    var selected by remember { mutableStateOf<ABTestTargetType?>(null) }
    DevSettingList("AB 테스트 설정", items.map { it.key.key to it.group }) { selected = items[it].key }
    selected?.let { key ->
        Dialog(onDismissRequest = { selected = null }) {
            Surface {
                Column {
                    listOf("A", "B", "C", "D", "E").forEach { group ->
                        Text(group, Modifier.fillMaxWidth().clickable { viewModel.update(key, group); selected = null }.padding(16.dp))
                    }
                }
            }
        }
    }
}

/** The groups kept in [ABTestCache]; an update stores the chosen group (ABTestViewModel's UpdateABTestGroup). */
class AbTestSettingViewModel(private val cache: ABTestCache) : ViewModel() {
    val state = MutableStateFlow<List<ABTestUiItem>>(emptyList())

    init {
        load()
    }

    private fun load() = viewModelScope.launch {
        state.value = ABTestTargetType.entries.map {
            val group = (cache.getGroup(it) as? Resource.Success)?.data ?: ""
            ABTestUiItem(it, group, group)
        }
    }

    fun update(key: ABTestTargetType, group: String) = viewModelScope.launch {
        cache.storeTest(key, group)
        load()
    }
}

/** The remote setting's fields (the names RemoteConfigViewModel's items carry), each with its value. */
@Composable
fun RemoteConfigScreen() {
    val viewModel: RemoteConfigSettingViewModel = hiltViewModel()
    val rows by viewModel.state.collectAsState()
    DevSettingList("Remote Config 설정", rows)
}

class RemoteConfigSettingViewModel(repository: RemoteSettingRepository) : ViewModel() {
    private val json = Json { encodeDefaults = true }
    val state = repository.remoteConfigSetting.map { setting ->
        (json.encodeToJsonElement(RemoteSetting.serializer(), setting) as JsonObject).map { (name, value) ->
            name to ((value as? JsonPrimitive)?.content ?: value.toString())
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}

/** The app's DataStore values, as LoadPreferenceEntriesTask lists them. */
@Composable
fun DataStoreScreen() {
    val viewModel: DataStoreSettingViewModel = hiltViewModel()
    val rows by viewModel.state.collectAsState()
    DevSettingList("DataStore 설정", rows)
}

/** Every stored value but the AB tests' (their own screen has them); STRICT_MODE is false when not stored. */
class DataStoreSettingViewModel(dataStore: DataStoreHandle) : ViewModel() {
    val state = dataStore.data.map { preferences ->
        val values = mapOf<Preferences.Key<*>, Any>(Pair(booleanPreferencesKey("STRICT_MODE"), false)) + preferences.asMap()
        values.filterKeys { it.name != "AB_TEST" }.map { (key, value) -> key.name to value.toString() }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}
