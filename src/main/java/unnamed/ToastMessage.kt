/*
 * UI event carrying a toast message, an optional labelled action and an anchor offset.
 */
package unnamed

class ToastMessage(
    val message: String,
    val actionLabel: String?,
    val action: (() -> Unit)?,
    val anchorOffset: Float
) : UiEvent()
