/*
 * Invokes the node's pointerScope with the node when it is set; otherwise it runs
 * pointerInputHandler with the node as receiver.
 */
package unnamed

suspend fun PointerInputNode.launchPointerInputHandler() {
    val scope = pointerScope
    if (scope != null) {
        scope.invoke(this)
    } else {
        with(pointerInputHandler) { this@launchPointerInputHandler.invoke() }
    }
}
