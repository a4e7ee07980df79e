package unnamed

import androidx.compose.runtime.mutableStateOf

/** The host states a compose screen's root shows over its content: the alert dialog and the snackbar. */
open class ScaffoldHostStatesHolder {
    val alertState: MutableState<DialogStateHolder?> = mutableStateOf(null)
    val snackBarState: MutableState<wy4?> = mutableStateOf(null)
}
