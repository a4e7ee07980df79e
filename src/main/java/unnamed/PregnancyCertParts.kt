package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.tallemex.core.navigation.Web
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Colours of the Compose screens. */
object ComposeColors {
    /** Behind a card shown over the screen. */
    val dimBackground = Color.Black.copy(alpha = 0.6f)

    /** Behind a screen's content (the Mommy Mate page). */
    val screenBackground = Color.White
}

/** A screen's dialog message; null when no dialog is up. */
class DialogState {
    val message = mutableStateOf<String?>(null)

    fun setMessage(text: String?) {
        message.value = text
    }
}

@Composable
fun rememberDialogState(): DialogState = remember { DialogState() }

/** Shows the toasts of [hostState]; [onDismiss] takes the shown one away (`ToastHostState.dismiss`). */
@Composable
fun ToastHost(hostState: ToastHostState, onDismiss: () -> Unit) {
    SnackbarHost(hostState.snackbarHostState)
}

fun ToastHostState.dismiss() {
    snackbarHostState.currentSnackbarData?.dismiss()
}

/** Opens a page (a policy link) in the screen's web page route. */
@Composable
fun rememberSettingsRepository(): (String) -> Unit {
    val navController = LocalNavigationController.current
    return remember(navController) { { url: String -> navController.navigate(Web(url)) } }
}

/** Back to the screen before this one. */
fun NavController.navigateBack() {
    popBackStack()
}

/** Hands each value of this flow to [collector] while the screen is started. */
@Composable
fun <T> Flow<T>.collectLifecycleFlow(collector: FlowCollector<T>) = collectLifecycleFlow(this, collector)

/** The user screens' state. */
abstract class UserState2

class UserInitialState private constructor() : UserState2() {
    companion object {
        @JvmField val INSTANCE = UserInitialState()
    }
}

/** The pregnancy certificate's state once loaded (DataLoadedState). */
abstract class PregnancyCertState : UserState2()

/** The certificate request that `fetchPregnancyCertCoroutine` runs for [viewModel]. */
fun CollectOwnerJob(viewModel: UserSavedStateViewModel, completion: Any?): Function1<*, *> =
    suspend { viewModel.userRepository.getUserPregnancyCert() } as Function1<*, *>
