package unnamed

/** Shows the message in the snackbar host (the diary screens' saved messages; another build's letter for showSnackbar). */
suspend fun wy4.b(message: String) = showSnackbar(message)
