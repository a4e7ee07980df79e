/*
 * Returns a launchable suspend block that only awaits DispatchHelper.awaitDispatch.
 */
package unnamed

fun SuspendAwaitCoroutine(): suspend LaunchScope.() -> Unit = {
    DispatchHelper.awaitDispatch()
}
