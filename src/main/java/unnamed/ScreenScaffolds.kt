package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.tallemex.core.navigation.AppLink
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.Flow

/** Opens app links (as links or their uri strings) on the main screen and goes back. */
class AppNavigator(private val activity: Activity?) {
    fun navigate(link: Any) {
        val main = activity as? MainActivity ?: return
        when (link) {
            is AppLink -> main.handleAppLink(link)
            else -> main.openUriAsAppLink(Uri.parse(link.toString()))
        }
    }

    fun navigateUp() {
        (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}

tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

@Composable
fun rememberAppNavigator(): AppNavigator {
    val context = LocalContext.current
    return remember(context) { AppNavigator(context.findActivity()) }
}

/** The nav controller of the nav host the composition's view sits in. */
@Composable
fun currentNavController(): NavController {
    val view = LocalView.current
    return remember(view) { Navigation.findNavController(view) }
}

/** The value another destination left under [key] in this destination's saved state (null while none). */
@Composable
fun NavController.rememberNavResult(key: String): State<Any?> {
    val handle = currentBackStackEntry?.savedStateHandle ?: return remember { mutableStateOf(null) }
    return remember(handle, key) { handle.getStateFlow<Any?>(key, null) }.collectAsState()
}

/** Runs [onResult] each time a result arrives. */
@Composable
fun NavResultEffect(result: State<Any?>, onResult: (Any) -> Unit) {
    val value = result.value
    LaunchedEffect(value) {
        if (value != null) onResult(value)
    }
}

/** Hands each value of [flow] to [block] while the composition holds it. */
@Composable
fun <T> CollectEffect(flow: Flow<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { block(it) }
    }
}

/** The screens' toasts, shown as snackbars. */
class ToastHostState {
    val snackbarHostState = SnackbarHostState()
}

@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit,
    containerColor: Color,
    useSafeArea: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = topBar,
        containerColor = containerColor,
        contentWindowInsets = if (useSafeArea) ScaffoldDefaults.contentWindowInsets else WindowInsets(0, 0, 0, 0),
    ) { content(it) }
}

/** A layer above the screen for its dialogs, sheets and toasts; [dimmed] darkens what is under it. */
@Composable
fun OverlayHost(dimmed: Boolean, content: @Composable () -> Unit) {
    val modifier = if (dimmed) Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)) else Modifier.fillMaxSize()
    Box(modifier) { content() }
}
