/*
 * A baby selector event that carries snackbar text.
 */
package unnamed

data class SnackbarMessage(val message: String) : BabySelectorEvent() {
    override fun toString(): String = "Snackbar(message=$message)"
}
