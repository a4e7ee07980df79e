/*
 * Composes one notification row: a column layout node that holds an expandable notification item
 * followed by a separator spacer. Each of the five user callbacks is bound to this notification as
 * a zero-argument action. These actions are cached in the composer's remembered values, so
 * unchanged inputs reuse the same lambda across recompositions. The node is opened with
 * startReusableNode and closed with end(true), so everything emitted in between belongs to that
 * column.
 */
package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

class NotificationVisibilityContent(
    val notification: UserNotificationModel,
    val height: Float,
    val state: StateFlowHolder,
    val onAccept: (UserNotificationModel) -> Unit,
    val onDecline: (UserNotificationModel) -> Unit,
    val onView: (UserNotificationModel) -> Unit,
    val onDismiss: (UserNotificationModel) -> Unit,
    val onOpen: (UserNotificationModel) -> Unit,
) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changedFlags: Any?): Any? {
        val nodeComposer = composer as NodeComposer
        // Children are laid out with the end arrangement and the top bias.
        val measurePolicy = ColumnExtensions.columnMeasurePolicy(
            SpacingArrangements.endArrangement,
            TypeCodeHolder.topBias,
            nodeComposer,
            0
        )
        val composerImpl = nodeComposer as NodeComposerImpl
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(nodeComposer, BaseModifier.instance)
        val nodeFactory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(nodeComposer, measurePolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(nodeComposer, localMap, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CommonHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(nodeComposer, modifier, UiNodeOps.setModifier)

        // Each click action is remembered and only rebuilt when its callback or the notification changes
        val onAccept = this.onAccept
        val notification = this.notification
        // Kotlin's or does not short-circuit, so both changed checks run every time and the
        // composer's sequence of checks stays the same.
        val acceptChanged = composerImpl.changed(onAccept) or composerImpl.changedInstance(notification)
        var acceptValue = composerImpl.rememberedValue()
        val empty = ComposerKeys.empty
        // The empty sentinel means nothing is remembered yet, as on first composition, so the
        // lambda is built even though no input changed.
        if (acceptChanged || acceptValue === empty) {
            acceptValue = { onAccept(notification) }
            composerImpl.updateRememberedValue(acceptValue)
        }
        @Suppress("UNCHECKED_CAST")
        val acceptAction = acceptValue as () -> Unit

        val onDecline = this.onDecline
        val declineChanged = composerImpl.changed(onDecline) or composerImpl.changedInstance(notification)
        // The five remember blocks read remembered values one after another, so their order must
        // stay fixed for each action to keep its own cached lambda.
        var declineValue = composerImpl.rememberedValue()
        if (declineChanged || declineValue === empty) {
            declineValue = { onDecline(notification) }
            composerImpl.updateRememberedValue(declineValue)
        }
        @Suppress("UNCHECKED_CAST")
        val declineAction = declineValue as () -> Unit

        val onView = this.onView
        val viewChanged = composerImpl.changed(onView) or composerImpl.changedInstance(notification)
        var viewValue = composerImpl.rememberedValue()
        if (viewChanged || viewValue === empty) {
            viewValue = { onView(notification) }
            composerImpl.updateRememberedValue(viewValue)
        }
        @Suppress("UNCHECKED_CAST")
        val viewAction = viewValue as () -> Unit

        val onDismiss = this.onDismiss
        val dismissChanged = composerImpl.changed(onDismiss) or composerImpl.changedInstance(notification)
        var dismissValue = composerImpl.rememberedValue()
        if (dismissChanged || dismissValue === empty) {
            dismissValue = { onDismiss(notification) }
            composerImpl.updateRememberedValue(dismissValue)
        }
        @Suppress("UNCHECKED_CAST")
        val dismissAction = dismissValue as () -> Unit

        val onOpen = this.onOpen
        val openChanged = composerImpl.changed(onOpen) or composerImpl.changedInstance(notification)
        var openValue = composerImpl.rememberedValue()
        if (openChanged || openValue === empty) {
            openValue = { onOpen(notification) }
            composerImpl.updateRememberedValue(openValue)
        }
        @Suppress("UNCHECKED_CAST")
        val openAction = openValue as () -> Unit

        // The item receives the cached actions rather than the raw callbacks, so it sees stable
        // lambdas as long as the notification and the callbacks stay the same.
        NotificationComponents.ExpandableNotificationItem(
            notification,
            height,
            state,
            acceptAction,
            declineAction,
            viewAction,
            dismissAction,
            openAction,
            nodeComposer,
            0
        )
        Dividers.SpacerBox(null, 1, Colors.separator, nodeComposer, 48, 1)
        // Closes the node opened by startReusableNode above and must come after both children are
        // emitted.
        composerImpl.end(true)
        return Unit
    }

}
