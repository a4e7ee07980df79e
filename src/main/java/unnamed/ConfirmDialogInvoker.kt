/*
 * Forwards a ConfirmDialogFunction call to dialogHost.show.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal class ConfirmDialogInvoker(
	val dialogHost: DialogStateHolder,
) : ConfirmDialogFunction {
	override fun invoke(
		title: String,
		contents: String,
		confirmText: String,
		dismissButton: String?,
		confirmColors: Color,
		onDismissRequest: () -> Unit,
		onCancelClick: () -> Unit,
		onConfirmClick: () -> Unit,
	) {
		// Every argument passes through unchanged except confirmColors, where only its `a`
		// component reaches the host.
		dialogHost.show(
			title = title,
			contents = contents,
			confirmText = confirmText,
			dismissButton = dismissButton,
			confirmColors = confirmColors.a,
			onDismissRequest = onDismissRequest,
			onCancelClick = onCancelClick,
			onConfirmClick = onConfirmClick,
		)
	}
}
