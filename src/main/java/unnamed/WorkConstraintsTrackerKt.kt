/*
 * Launches a CollectFilteredItemsContinuation for this collector, spec and listener in a scope
 * built from the dispatcher, returning the job handle.
 */
package unnamed

val TAG: String = LoggerTags.tagWithPrefix("WorkConstraintsTracker")

fun ObjectCollector.startConstraintsTracking(
    spec: Status2<*>,
    dispatcher: TaskDispatcher,
    listener: ResultCallback6
): JobHandle {
    return CoroutineLauncher.launchJob(ComposeBorderHelper.scopeFor(dispatcher), null, null, CollectFilteredItemsContinuation(this, spec, listener, null), 3)
}
