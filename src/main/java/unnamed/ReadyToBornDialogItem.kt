/*
 * Holds a dialog's data: a baby group's name, its baby count and a ConfirmHandler.
 */
package unnamed

data class ReadyToBornDialogItem(
    val babyGroupName: String,
    val babyCount: Int,
    val onConfirm: ConfirmHandler
)
