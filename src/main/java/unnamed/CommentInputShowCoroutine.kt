/*
 * Waits 200 ms, then applies fade and slide transitions to the comment input view and sets its
 * visibility.
 */
package unnamed

import cloud.ixmerio.sdk.common.chat.IxmeRioCommentInputDialog

suspend fun IxmeRioCommentInputDialog.showCommentInput() {
    delayMillis(200L)
    val transition = TransitionGroup()

    transition.add(InputFadeTransition())

    transition.add(InputSlideTransition())

    transition.applyTo(inputView)

    inputView.visibility = 0
}
