/*
 * Composes one notification row for the index it receives. It reads the item from the paged
 * holder, marks it checked if its seq appears in `checkedSeqs`, and passes it on with two
 * remembered actions bound to the view model. Rendering is skipped when the composer reports that
 * nothing relevant changed.
 */
package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

class NotificationItemContent(
    val scope: PagedItemsHolder,
    val modelState: StateFlowHolder,
    val seqState: StateFlowHolder,
    val item: NotificationViewModel,
    val onClick: (Any?) -> Unit,
    val onLongClick: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val checkedSeqs: StateFlowHolder,
) : ComposableFourArgFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        val composer = p3 as ComposerImpl2
        var flags = p4 as Int
        // When the caller did not supply change bits for the index, they are computed here: 32 if
        // the index changed, 16 if it did not.
        if ((flags and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Masked flags equal to 144 (0x80 | 0x10) mean the index is unchanged, which allows the
        // row to be skipped.
        val shouldRun = (flags and 0x91) != 144
        if (composer.shouldExecute(flags and 1, shouldRun)) {
            // An index with no loaded item draws nothing.
            val model = scope.getItem(index) as UserNotificationModel? ?: return Unit
            // An item counts as checked when it already is or its seq was checked in this session.
            val updated = model.copy(
                checkedFlag = model.checkedFlag || (checkedSeqs.value as List<*>).contains(model.seq)
            )
            val viewModel = item
            val changed = composer.changedInstance(viewModel)
            var primaryAction = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The action is recreated only on first composition or when the view model instance
            // changes; otherwise the remembered one is reused.
            if (changed || primaryAction === empty) {
                primaryAction = NotificationItemAction(viewModel, 0)
                composer.updateRememberedValue(primaryAction)
            }
            // The second remembered slot is read right after the first, and this call order must
            // stay the same on every recomposition.
            val changed1 = composer.changedInstance(viewModel)
            var secondaryAction = composer.rememberedValue()
            if (changed1 || secondaryAction === empty) {
                secondaryAction = NotificationItemAction(viewModel, 1)
                composer.updateRememberedValue(secondaryAction)
            }
            NotificationComponents.notificationItem(
                modelState,
                updated,
                seqState,
                primaryAction as (Any?) -> Any?,
                secondaryAction as (Any?) -> Any?,
                onClick,
                onLongClick,
                onDismiss,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
