package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/** The value stored under [key] in the current entry's saved state, as compose state. */
@Composable
fun rememberSavedStateValue(navController: NavController, key: String, defaultValue: Boolean?): State<Any?> {
    val handle = navController.currentBackStackEntry?.savedStateHandle
        ?: return remember { mutableStateOf(defaultValue) }
    return remember(handle, key) { handle.getStateFlow<Any?>(key, defaultValue) }.collectAsState()
}

/** Runs [onResult] with each result another screen leaves in the saved [state]. */
@Composable
fun CollectResult(state: State<Any?>, onResult: suspend (ResultEvent) -> Unit) {
    val value = state.value
    androidx.compose.runtime.LaunchedEffect(value) { (value as? ResultEvent)?.let { onResult(it) } }
}
