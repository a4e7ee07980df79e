package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf

/** The host states a compose screen's root shows over its content: the alert dialog and the snackbar. */
open class ScaffoldHostStatesHolder {
    val alertState: MutableState<DialogStateHolder?> = mutableStateOf(null)
    val snackBarState: MutableState<SnackbarHostState?> = mutableStateOf(null)
}
