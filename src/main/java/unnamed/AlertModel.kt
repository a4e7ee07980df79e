/*
 * Holds an alert's message, optional content, confirm callback and whether cancelling is allowed.
 */
package unnamed

data class AlertModel(
    val message: String,
    val content: String?,
    val onConfirm: () -> Unit,
    val cancelEnabled: Boolean,
) : AlertContract {
    override fun toString(): String =
        "Alert(message=$message, content=$content, onConfirm=$onConfirm, cancelEnabled=$cancelEnabled)"
}
