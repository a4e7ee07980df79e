/*
 * Once the dispatcher is idle, runs the shared listener closure on each listener of every primary
 * group.
 */
package unnamed

suspend fun EventTimelineController.clearCallbacksStep() {
    dispatcher.awaitIdle()
    val closure = ListenerClosures.listenerClosure
    for ((_, group) in eventTimelineHolder.primary) {
        for (listener in group.propertySchema) {
            closure(listener!!)
        }
    }
}
