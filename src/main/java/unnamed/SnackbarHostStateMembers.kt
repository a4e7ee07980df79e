package unnamed

import androidx.compose.material3.SnackbarHostState

/** Shows the message in the snackbar host (the diary screens' saved messages; another build's letter for showSnackbar). */
suspend fun SnackbarHostState.b(message: String) = showSnackbar(message)
