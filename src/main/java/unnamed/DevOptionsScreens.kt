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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallemex.devoptions.devOptionsLocal
import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The menu's Remote Config and DataStore screens. The first commit registers them as
// `DevOptionsScreens.remoteConfig/dataStore` (SwitchLambda4 kind 8), whose bodies exist nowhere;
// written plainly from their view models (RemoteConfigViewModel, LoadPreferenceEntriesTask) and
// titles (SettingsScreenContent).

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
