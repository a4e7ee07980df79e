package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.tallemex.config.ConfigKey
import com.tallemex.devoptions.config.ConfigSettingContract
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

// The developer options' parts that exist nowhere, written from DevOptionsMainScreen's and
// ConfigSettingScreen's calls.

val TextPrimary = Color(0xFF222222)
val TextSecondary = Color(0xFF888888)
val BackgroundGray = Color(0xFFF5F5F5)
val Subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
val Subtitle2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
val Body1 = TextStyle(fontSize = 14.sp)
val Body2 = TextStyle(fontSize = 13.sp)

/** A screen with its top bar and snackbar host; a spinner over the content while loading. */
@Composable
fun CommonScaffold(
    topBar: @Composable () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    Scaffold(topBar = topBar, snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            content()
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The key's value as the app reads it now. */
fun ConfigKey.currentValue(): String = WebShopConfig.getConfigValue(this)

/** The screen's toasts: the holder that [rememberToastState] gives, under the name the config screen uses. */
typealias Toaster = ToastState

@Composable
fun rememberToaster(): Toaster = rememberToastState()

/** Every config key with its value; an edited value is registered as the key's interceptor. */
class ConfigSettingViewModel : ViewModel() {
    val state = MutableStateFlow(ConfigSettingContract.State(configs()))
    private val effects = Channel<String>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    fun processEvent(event: ConfigSettingContract.Event) {
        when (event) {
            is ConfigSettingContract.Event.Update -> {
                WebShopConfig.registerInterceptor(event.key) { event.value }
                state.value = ConfigSettingContract.State(configs())
                effects.trySend("${event.key.name} 변경됨")
            }
        }
    }

    private fun configs() = ConfigKey.entries.map { ConfigUiItem(it, it.currentValue()) }
}
